package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderFactory2 {
    public ProviderFactory2(Object... dependencies) {
    }
}
