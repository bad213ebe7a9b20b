package unnamed;

/**
 * Compose's Row measure policy under the name MediaCardContent gives it; see {@link MeasurePolicy}.
 * ScreenContentLambda gives the same name to the holder of columnMeasurePolicy, which {@link #measurePolicy} is.
 */
public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy() {
        super(true);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): children laid out top to bottom. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, b70 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
