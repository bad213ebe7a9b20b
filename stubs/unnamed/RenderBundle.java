package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RenderBundle {
    public RenderBundle(Object... dependencies) {
    }
}
