package unnamed;

/** Stand-in for Compose's Modifier.background(color, shape) under the name SettingsSheetContent gives it. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(z02 modifier, long color, RoundedShape shape) {
        return ModifierChain.of(modifier).background(color);
    }
}
