package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProviderAggregate {
    public ProviderAggregate(Object... dependencies) {
    }
}
