package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigBoundFactory {
    public ConfigBoundFactory(Object... dependencies) {
    }
}
