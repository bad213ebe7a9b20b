package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class RendererRegistryFactory {
    public RendererRegistryFactory(Object... dependencies) {
    }
}
