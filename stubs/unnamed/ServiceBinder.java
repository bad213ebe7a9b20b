package unnamed;

/**
 * A Dagger factory of Google Mobile Ads' component graph; ServiceFactory's constructors name the
 * same class {@link ProviderPair}.
 */
public class ServiceBinder extends ProviderPair {
    public ServiceBinder(Object... dependencies) {
    }
}
