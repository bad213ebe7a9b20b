package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RendererSelector {
    public RendererSelector(Object... dependencies) {
    }
}
