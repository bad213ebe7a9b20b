package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SettingsFactory {
    public SettingsFactory(Object... dependencies) {
    }
}
