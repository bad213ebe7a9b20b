package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigFactory {
    public ConfigFactory(Object... dependencies) {
    }
}
