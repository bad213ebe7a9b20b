package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name MediaCardContent gives it. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static ColumnMeasurePolicy columnMeasure(VerticalArrangement arrangement, HorizontalAlign alignment, b70 composer,
            int changed) {
        return new ColumnMeasurePolicy();
    }
}
