package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name SettingsSheetContent gives it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(VerticalArrangement arrangement, VerticalAlignment alignment, b70 composer, int changed) {
        return new RowPolicy();
    }
}
