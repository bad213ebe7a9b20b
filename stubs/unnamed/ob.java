package unnamed;

/** Compose's EmptyMeasurePolicy of BasicText under the name MediaUtil gives it; see {@link MeasurePolicy}. */
public class ob extends MeasurePolicy {
    public static final ob e = new ob();

    public ob() {
        super(false);
    }
}
