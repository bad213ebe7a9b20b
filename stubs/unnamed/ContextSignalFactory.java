package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ContextSignalFactory {
    public ContextSignalFactory(Object... dependencies) {
    }
}
