package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ScopedProvider {
    public ScopedProvider(Object... dependencies) {
    }
}
