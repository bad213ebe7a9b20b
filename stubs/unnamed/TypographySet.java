package unnamed;

/** Stand-in for Material 3's Typography under the name SettingsSheetContent gives it: one instance, light defaults. */
public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();

    /** titleLarge: 22 sp, onSurface. */
    public final TextStyleSpec title = new TextStyleSpec(22f, ComposeViews.color(0xFF1D1B20));
    /** titleMedium: 16 sp, onSurface. */
    public final TextStyleSpec label = new TextStyleSpec(16f, ComposeViews.color(0xFF1D1B20));
    /** bodyMedium: 14 sp, onSurface. */
    public final TextStyleSpec body = new TextStyleSpec(14f, ComposeViews.color(0xFF1D1B20));
}
