package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigModuleRef {
    public ConfigModuleRef(Object... dependencies) {
    }
}
