package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigDependentFactory {
    public ConfigDependentFactory(Object... dependencies) {
    }
}
