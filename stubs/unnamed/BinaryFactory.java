package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class BinaryFactory {
    public BinaryFactory(Object... dependencies) {
    }
}
