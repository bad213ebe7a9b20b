package unnamed;

/** Stand-in for a Dagger module of Google Mobile Ads; compile-only. */
public class ModuleRef {

    public ModuleRef(Object... dependencies) {
    }
}
