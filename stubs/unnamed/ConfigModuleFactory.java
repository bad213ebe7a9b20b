package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigModuleFactory {
    public ConfigModuleFactory(Object... dependencies) {
    }
}
