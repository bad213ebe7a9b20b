package unnamed;

/**
 * A Dagger factory of Google Mobile Ads' component graph; ServiceFactory's constructors name the
 * same class {@link PrivacyModule}.
 */
public class CollectorFactory extends PrivacyModule {
    public CollectorFactory(Object... dependencies) {
    }
}
