package unnamed;

/** Stand-in for Material 3's Typography under the name MainScreenLambda gives it: one instance, light defaults. */
public final class TextStyleSet {
    public static final TextStyleSet DEFAULT = new TextStyleSet();

    /** titleLarge: 22 sp, onSurface. */
    public final nk3 titleStyle = new nk3(22f, ComposeViews.color(0xFF1D1B20));
}
