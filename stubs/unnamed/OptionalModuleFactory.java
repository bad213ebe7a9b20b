package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class OptionalModuleFactory {
    public OptionalModuleFactory(Object... dependencies) {
    }
}
