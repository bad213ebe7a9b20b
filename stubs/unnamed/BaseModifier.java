package unnamed;

/** Compose's Modifier companion (the empty modifier) under the name SettingsSheetContent gives it. */
public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
