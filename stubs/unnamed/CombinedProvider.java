package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class CombinedProvider {
    public CombinedProvider(Object... dependencies) {
    }
}
