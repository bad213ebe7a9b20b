package unnamed;

/**
 * A Dagger factory of Google Mobile Ads' component graph; ServiceFactory's constructors name the
 * same class {@link PrivacyModule}.
 */
public class ClientProvider extends PrivacyModule {
    public ClientProvider(Object... dependencies) {
    }
}
