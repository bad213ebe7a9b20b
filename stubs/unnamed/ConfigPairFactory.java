package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigPairFactory {
    public ConfigPairFactory(Object... dependencies) {
    }
}
