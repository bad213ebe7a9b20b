package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class SettingFactory {
    public SettingFactory(Object... dependencies) {
    }
}
