package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ForwardingFactory {
    public ForwardingFactory(Object... dependencies) {
    }
}
