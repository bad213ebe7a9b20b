package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AdLoaderFactory {
    public AdLoaderFactory(Object... dependencies) {
    }
}
