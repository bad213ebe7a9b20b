package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ExtensionFactory {
    public ExtensionFactory(Object... dependencies) {
    }
}
