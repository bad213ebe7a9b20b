package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigBinder {
    public ConfigBinder(Object... dependencies) {
    }
}
