package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderGroup2 {
    public ProviderGroup2(Object... dependencies) {
    }
}
