package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class CustomRendererFactory {
    public CustomRendererFactory(Object... dependencies) {
    }
}
