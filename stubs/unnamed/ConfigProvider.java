package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigProvider {
    public ConfigProvider(Object... dependencies) {
    }
}
