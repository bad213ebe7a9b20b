package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name MediaCardContent gives it. */
public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    public static RowMeasurePolicy rowMeasure(VerticalArrangement arrangement, VerticalAlignment alignment, b70 composer,
            int changed) {
        return new RowMeasurePolicy();
    }
}
