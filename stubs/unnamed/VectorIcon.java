package unnamed;

/** Compose's ImageVector under the name SettingsSheetContent and SavedToGalleryButton give it; see {@link db1}. */
public class VectorIcon extends db1 {
    public VectorIcon(String name) {
        super(name);
    }
}
