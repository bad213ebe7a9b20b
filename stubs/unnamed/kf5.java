package unnamed;

/** A holder that R8 merged from Material 3's OutlinedButton and an icon cache, under the name MediaUtil gives it. */
public final class kf5 {
    private static db1 placeholderIcon;

    private kf5() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); enabled defaults to true. */
    public static void d(g41 onClick, z02 modifier, boolean enabled, yu2 shape, Object colors, Object elevation, Object border,
            k50 content, b70 composer, int changed, int defaults) {
        boolean usedEnabled = (defaults & 4) != 0 || enabled;
        ComposeViews.button((Composer) composer, onClick, modifier, usedEnabled, content, "OutlinedButton");
    }

    /** The icon of VideoPreviewCard's thumbnail placeholder, built once. */
    public static db1 r() {
        if (placeholderIcon == null) {
            placeholderIcon = new db1("VideoPreviewCard.placeholder");
        }
        return placeholderIcon;
    }
}
