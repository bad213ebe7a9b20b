package unnamed;

/** Compose's effects (EffectsKt) under the name MediaUtil gives them. */
public final class ut3 {
    private ut3() {
    }

    /** LaunchedEffect(key, block); see {@link ComposeViews#launchedEffect}. */
    public static void d(b70 composer, k41 block, Object key) {
        ComposeViews.launchedEffect((Composer) composer, key, block);
    }

    /** SideEffect(effect): runs the effect after this pass; here at once. */
    public static void k(g41 effect, b70 composer) {
        effect.invoke();
    }

    /** DisposableEffect(key, effect): compile-level, no job reaches it. */
    public static void b(Object key, h41 effect, b70 composer) {
    }
}
