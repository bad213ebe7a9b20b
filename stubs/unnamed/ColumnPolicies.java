package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name SettingsSheetContent gives it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, b70 composer, int changed) {
        return new ColumnPolicy();
    }
}
