package unnamed;

/** The app's icons: the settings sheet's head and the saved-to-gallery mark. */
public final class AppIcons {
    private static final VectorIcon SHEET = new VectorIcon("Settings");
    private static final VectorIcon SAVED = new VectorIcon("Saved");

    private AppIcons() {
    }

    public static VectorIcon sheetIcon() {
        return SHEET;
    }

    public static VectorIcon savedIcon() {
        return SAVED;
    }
}
