package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class MultiFactory {
    public MultiFactory(Object... dependencies) {
    }
}
