package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TripleProvider {
    public TripleProvider(Object... dependencies) {
    }
}
