package unnamed;

/** Compose's Alignment.Vertical under the name SettingsSheetContent gives it; see {@link VerticalAlignment}. */
public class VerticalAlign extends VerticalAlignment {
}
