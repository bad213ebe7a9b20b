package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderBinder2 {
    public ProviderBinder2(Object... dependencies) {
    }
}
