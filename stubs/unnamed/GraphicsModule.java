package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class GraphicsModule implements Factory {
    public Renderer createRenderer() {
        return null;
    }
}
