package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderMapProvider {
    public ProviderMapProvider(Object... dependencies) {
    }
}
