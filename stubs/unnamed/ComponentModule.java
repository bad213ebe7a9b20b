package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class ComponentModule {
    public ComponentModule(Object... dependencies) {
    }
}
