package unnamed;

/** Stand-in for Material 3's ColorScheme under the name SettingsSheetContent gives it: one instance, light defaults. */
public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();

    /** primary: the sheet's icon. */
    public final long primary = ComposeViews.color(0xFF6750A4);
    /** surfaceVariant: the auto-save row's background, at 30 % alpha. */
    public final long cardColor = ComposeViews.color(0xFFE7E0EC);
    /** onSurfaceVariant: the auto-save description. */
    public final long mutedText = ComposeViews.color(0xFF49454F);
}
