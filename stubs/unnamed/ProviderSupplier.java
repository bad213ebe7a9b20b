package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderSupplier {
    public ProviderSupplier(Object... dependencies) {
    }
}
