package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ConfigBindingFactory {
    public ConfigBindingFactory(Object... dependencies) {
    }
}
