package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ModuleBinding {
    public ModuleBinding(Object... dependencies) {
    }
}
