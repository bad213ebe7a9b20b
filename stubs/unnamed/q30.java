package unnamed;

/** Compose's columnMeasurePolicy under the name MediaUtil gives it. */
public final class q30 {
    private q30() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static s30 a(dl arrangement, ar alignment, b70 composer, int changed) {
        return new s30();
    }
}
