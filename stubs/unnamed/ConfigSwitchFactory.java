package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigSwitchFactory {
    public ConfigSwitchFactory(Object... dependencies) {
    }
}
