package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderListFactory {
    public ProviderListFactory(Object... dependencies) {
    }
}
