package unnamed;

/**
 * A Dagger factory of Google Mobile Ads' component graph; ServiceFactory's constructors name the
 * same class {@link CoreModule}.
 */
public class BridgeFactory extends CoreModule {
    public BridgeFactory(Object... dependencies) {
    }
}
