package unnamed;

/** Compose's FillElement (fillMaxWidth, fillMaxSize) under the name SettingsSheetContent gives it. */
public class FillModifier extends ModifierChain {
    public FillModifier(ModifierChain fill) {
        super(fill);
    }
}
