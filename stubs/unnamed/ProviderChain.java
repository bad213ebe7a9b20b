package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderChain {
    public ProviderChain(Object... dependencies) {
    }
}
