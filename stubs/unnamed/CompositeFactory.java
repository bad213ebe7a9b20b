package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class CompositeFactory {
    public CompositeFactory(Object... dependencies) {
    }
}
