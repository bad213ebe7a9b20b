package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ListenerGroup {
    public ListenerGroup(Object... dependencies) {
    }
}
