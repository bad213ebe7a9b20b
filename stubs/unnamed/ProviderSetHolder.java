package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderSetHolder {
    public ProviderSetHolder(Object... dependencies) {
    }
}
