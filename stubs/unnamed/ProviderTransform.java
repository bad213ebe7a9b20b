package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderTransform {
    public ProviderTransform(Object... dependencies) {
    }
}
