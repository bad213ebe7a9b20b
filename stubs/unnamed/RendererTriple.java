package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RendererTriple {
    public RendererTriple(Object... dependencies) {
    }
}
