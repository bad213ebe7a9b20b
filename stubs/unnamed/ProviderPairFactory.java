package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderPairFactory {
    public ProviderPairFactory(Object... dependencies) {
    }
}
