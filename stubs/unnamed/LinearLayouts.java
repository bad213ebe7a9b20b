package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name MainScreenLambda gives it. */
public final class LinearLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): children laid out top to bottom. */
    public static LinearMeasurePolicy measurePolicy(VerticalArrangement arrangement, LayoutAlignment alignment, b70 composer,
            int changed) {
        return new LinearMeasurePolicy(false);
    }
}
