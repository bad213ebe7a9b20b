package unnamed;

/**
 * A Dagger factory of Google Mobile Ads' component graph; ServiceFactory's constructors name the
 * same class {@link PolicyModule}.
 */
public class AdManagerFactory extends PolicyModule {
    public AdManagerFactory(Object... dependencies) {
    }
}
