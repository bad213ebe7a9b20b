package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RendererFilter {
    public RendererFilter(Object... dependencies) {
    }
}
