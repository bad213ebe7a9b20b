package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ContextModuleFactory {
    public ContextModuleFactory(Object... dependencies) {
    }
}
