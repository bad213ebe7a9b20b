package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class TripleFactory {
    public TripleFactory(Object... dependencies) {
    }
}
