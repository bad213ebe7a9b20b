package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class InterstitialLoaderFactory {
    public InterstitialLoaderFactory(Object... dependencies) {
    }
}
