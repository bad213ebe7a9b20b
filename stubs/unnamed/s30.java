package unnamed;

/** Compose's Column measure policy under the name MediaUtil gives it: children top to bottom; see {@link MeasurePolicy}. */
public class s30 extends MeasurePolicy {
    public s30() {
        super(false);
    }
}
