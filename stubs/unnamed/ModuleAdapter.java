package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ModuleAdapter {
    public ModuleAdapter(Object... dependencies) {
    }
}
