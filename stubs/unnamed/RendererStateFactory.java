package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RendererStateFactory {
    public RendererStateFactory(Object... dependencies) {
    }
}
