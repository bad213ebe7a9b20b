package unnamed;

/** Compose's LayoutWeightElement (RowScope.weight) under the name SettingsSheetContent gives it. */
public class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(new ModifierChain().weight(weight));
    }
}
