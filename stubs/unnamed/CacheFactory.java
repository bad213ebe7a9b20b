package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class CacheFactory {
    public CacheFactory(Object... dependencies) {
    }
}
