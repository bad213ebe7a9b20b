package unnamed;

/** Compose's Box measure policy under the name MediaUtil gives it: children laid out as a column here; see {@link MeasurePolicy}. */
public class pu1 extends MeasurePolicy {
    public pu1() {
        super(false);
    }
}
