package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderHolder {
    public ProviderHolder(Object... dependencies) {
    }
}
