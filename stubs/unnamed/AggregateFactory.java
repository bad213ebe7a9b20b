package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class AggregateFactory {
    public AggregateFactory(Object... dependencies) {
    }
}
