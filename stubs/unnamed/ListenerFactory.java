package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ListenerFactory {
    public ListenerFactory(Object... dependencies) {
    }
}
