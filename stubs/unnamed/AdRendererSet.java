package unnamed;

/**
 * A Dagger factory of Google Mobile Ads' component graph; ServiceFactory's constructors name the
 * same class {@link PolicyModule}.
 */
public class AdRendererSet extends PolicyModule {
    public AdRendererSet(Object... dependencies) {
    }
}
