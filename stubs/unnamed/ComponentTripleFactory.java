package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ComponentTripleFactory {
    public ComponentTripleFactory(Object... dependencies) {
    }
}
