package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderAdapter {
    public ProviderAdapter(Object... dependencies) {
    }
}
