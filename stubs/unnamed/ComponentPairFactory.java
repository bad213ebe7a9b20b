package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ComponentPairFactory {
    public ComponentPairFactory(Object... dependencies) {
    }
}
