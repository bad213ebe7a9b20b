package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderFilter {
    public ProviderFilter(Object... dependencies) {
    }
}
