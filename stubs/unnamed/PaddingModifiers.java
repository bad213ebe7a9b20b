package unnamed;

/** Stand-in for Compose's padding modifiers under the name the cards and the settings sheet give them; see {@link ModifierChain}. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(z02 modifier, float all) {
        return ModifierChain.of(modifier).padding(all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults: bit 0 of defaults leaves horizontal at 0. */
    public static ModifierChain verticalPadding(z02 modifier, float horizontal, float vertical, int defaults) {
        float start = (defaults & 1) != 0 ? 0f : horizontal;
        return ModifierChain.of(modifier).padding(start, vertical, start, vertical);
    }
}
