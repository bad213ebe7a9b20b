package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ListProvider {
    public ListProvider(Object... dependencies) {
    }
}
