package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ContextProvider {
    public ContextProvider(Object... dependencies) {
    }
}
