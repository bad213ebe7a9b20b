package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderGroup {
    public ProviderGroup(Object... dependencies) {
    }
}
