package unnamed;

/**
 * A Dagger factory of Google Mobile Ads' component graph; ServiceFactory's constructors name the
 * same class {@link EventModule}.
 */
public class ConfigRef extends EventModule {
    public ConfigRef(Object... dependencies) {
    }
    public AdInfo info() {
        return null;
    }
}
