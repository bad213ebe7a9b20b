package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ModuleFactory implements Factory {
    public ModuleFactory(Object... dependencies) {
    }
    public ResourceLocator createLocator() {
        return null;
    }
    public Object contextSource;
}
