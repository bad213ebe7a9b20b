package unnamed;

/** Compose's Column measure policy under the name SettingsSheetContent gives it; see {@link ColumnMeasurePolicy}. */
public class ColumnPolicy extends ColumnMeasurePolicy {
}
