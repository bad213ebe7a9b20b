package unnamed;

/** Stand-in for Compose's size modifiers under the name the screens give them; see {@link ModifierChain}. */
public final class Dimens {
    /** Modifier.fillMaxWidth(), which MainScreenLambda's dialog title takes. */
    public static final ModifierChain NONE = new ModifierChain().fillMaxWidth(1f);

    private Dimens() {
    }

    /** Modifier.size(dp). */
    public static ModifierChain size(z02 modifier, float dp) {
        return ModifierChain.of(modifier).size(dp, dp);
    }

    /** Modifier.height(dp). */
    public static ModifierChain height(z02 modifier, float dp) {
        return ModifierChain.of(modifier).height(dp);
    }

    /** Modifier.fillMaxWidth() as SettingsSheetContent and MediaCardContent take it. */
    public static final FillModifier fillWidth = new FillModifier(NONE);
    public static final FillModifier fillMaxWidth = fillWidth;
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(new ModifierChain().fillMaxSize(1f));

    /** Modifier.width(dp). */
    public static ModifierChain width(z02 modifier, float dp) {
        return ModifierChain.of(modifier).width(dp);
    }

    /** Modifier.size(dp) under another name. */
    public static ModifierChain sized(z02 modifier, float dp) {
        return size(modifier, dp);
    }
}
