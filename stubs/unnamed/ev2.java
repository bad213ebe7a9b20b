package unnamed;

/** Compose's Row measure policy under the name MediaUtil gives it: children side by side; see {@link MeasurePolicy}. */
public class ev2 extends MeasurePolicy {
    public ev2() {
        super(true);
    }
}
