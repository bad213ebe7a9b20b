package unnamed;

/** Compose's Column measure policy under the name MediaCardContent gives it; see {@link MeasurePolicy}. */
public class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy() {
        super(false);
    }
}
