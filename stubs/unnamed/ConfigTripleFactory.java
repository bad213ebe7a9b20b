package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigTripleFactory {
    public ConfigTripleFactory(Object... dependencies) {
    }
}
