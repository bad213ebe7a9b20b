package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ListenerSetFactory {
    public ListenerSetFactory(Object... dependencies) {
    }
}
