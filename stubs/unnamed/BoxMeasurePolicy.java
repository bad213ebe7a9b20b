package unnamed;

/** Compose's Box measure policy under the name MediaCardContent gives it: its one child stacked in the node. */
public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy() {
        super(false);
    }
}
