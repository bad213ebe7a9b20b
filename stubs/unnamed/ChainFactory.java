package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ChainFactory {
    public ChainFactory(Object... dependencies) {
    }
}
