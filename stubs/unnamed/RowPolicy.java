package unnamed;

/** Compose's Row measure policy under the name SettingsSheetContent gives it; see {@link RowMeasurePolicy}. */
public class RowPolicy extends RowMeasurePolicy {
}
