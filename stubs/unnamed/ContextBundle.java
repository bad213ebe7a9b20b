package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ContextBundle {
    public ContextBundle(Object... dependencies) {
    }
}
