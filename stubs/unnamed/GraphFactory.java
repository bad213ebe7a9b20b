package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class GraphFactory {
    public GraphFactory(Object... dependencies) {
    }
}
