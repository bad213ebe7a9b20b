package unnamed;

/** Compose's Row/Column measure policy under the name MainScreenLambda gives it; see {@link MeasurePolicy}. */
public final class LinearMeasurePolicy extends MeasurePolicy {
    public LinearMeasurePolicy(boolean horizontal) {
        super(horizontal);
    }
}
