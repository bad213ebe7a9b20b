package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ContextConfigFactory {
    public ContextConfigFactory(Object... dependencies) {
    }
}
