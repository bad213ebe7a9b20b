package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigValueFactory {
    public ConfigValueFactory(Object... dependencies) {
    }
}
