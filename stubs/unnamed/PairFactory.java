package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class PairFactory {
    public PairFactory(Object... dependencies) {
    }
}
