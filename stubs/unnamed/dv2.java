package unnamed;

/** Compose's rowMeasurePolicy under the name MediaUtil gives it. */
public final class dv2 {
    private dv2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ev2 a(dl arrangement, br alignment, b70 composer, int changed) {
        return new ev2();
    }
}
