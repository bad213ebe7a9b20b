package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class LinkedPairFactory {
    public LinkedPairFactory(Object... dependencies) {
    }
}
