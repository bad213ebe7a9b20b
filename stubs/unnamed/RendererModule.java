package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class RendererModule {
    public static Object rendererFactory;
}
