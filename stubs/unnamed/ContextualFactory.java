package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ContextualFactory {
    public ContextualFactory(Object... dependencies) {
    }
}
