package unnamed;

/**
 * Stand-in for Material 3's Typography under the name ScreenContentLambda gives it (its fields are
 * the text styles that Text takes as its style): one instance, light defaults.
 */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();

    /** labelLarge: 14 sp, onSurface (the Email and WhatsApp labels). */
    public final Color primary = new Color(14f, ComposeViews.color(0xFF1D1B20));
    /** titleSmall: 14 sp, onSurface (the error card's heading and the Retry and Report labels). */
    public final Color error = new Color(14f, ComposeViews.color(0xFF1D1B20));
    /** bodyMedium: 14 sp, onSurface (the error card's steps and the no-videos description). */
    public final Color onSurface = new Color(14f, ComposeViews.color(0xFF1D1B20));
}
