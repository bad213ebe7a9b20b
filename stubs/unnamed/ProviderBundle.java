package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderBundle {
    public ProviderBundle(Object... dependencies) {
    }
}
