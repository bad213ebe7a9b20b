package unnamed;

/** Compose's size modifiers (SizeKt) under the name MediaUtil gives them; they hand on to {@link ModifierChain}. */
public final class i63 {
    /** Modifier.fillMaxWidth(). */
    public static final cx0 a = new cx0(new ModifierChain().fillMaxWidth(1f));
    /** Modifier.fillMaxSize(). */
    public static final cx0 b = new cx0(new ModifierChain().fillMaxSize(1f));

    private i63() {
    }

    /** Modifier.height(dp). */
    public static ModifierChain b(z02 modifier, float height) {
        return ModifierChain.of(modifier).height(height);
    }

    /** Modifier.size(dp). */
    public static ModifierChain e(z02 modifier, float size) {
        return ModifierChain.of(modifier).size(size, size);
    }

    /** Modifier.width(dp). */
    public static ModifierChain i(z02 modifier, float width) {
        return ModifierChain.of(modifier).width(width);
    }

    /** Modifier.wrapContentHeight(): views here take their content's height already. */
    public static z02 k(z02 modifier) {
        return modifier;
    }
}
