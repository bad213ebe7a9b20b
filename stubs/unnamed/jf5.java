package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A holder that R8 merged from Compose's padding modifiers and kotlinx.coroutines' CoroutineScope(), under the name MediaUtil gives it. */
public final class jf5 {
    private jf5() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain P(z02 modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier).padding(horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static ModifierChain Q(z02 modifier, float horizontal, float vertical, int defaults) {
        float usedHorizontal = (defaults & 1) != 0 ? 0f : horizontal;
        float usedVertical = (defaults & 2) != 0 ? 0f : vertical;
        return P(modifier, usedHorizontal, usedVertical);
    }

    /** PaddingValues(all). */
    public static gd2 i(float all) {
        return new gd2(all, all, all, all);
    }

    /** CoroutineScope(context); see {@link Scopes}. */
    public static kotlinx.coroutines.CoroutineScope e(CoroutineContext context) {
        return Scopes.create(context);
    }
}
