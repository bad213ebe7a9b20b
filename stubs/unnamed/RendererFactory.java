package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RendererFactory {
    public RendererFactory(Object... dependencies) {
    }
}
