package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderSwitchFactory {
    public ProviderSwitchFactory(Object... dependencies) {
    }
}
