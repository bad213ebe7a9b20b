package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class KeyedProvider {
    public KeyedProvider(Object... dependencies) {
    }
}
