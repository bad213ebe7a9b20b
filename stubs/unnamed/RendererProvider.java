package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RendererProvider {
    public RendererProvider(Object... dependencies) {
    }
}
