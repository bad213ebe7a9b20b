package unnamed;

/** Stand-in for Material 3's ColorScheme under the name MainScreenLambda gives it: one instance, light defaults. */
public final class ContentColors {
    public static final ContentColors DEFAULT = new ContentColors();

    /** onSurface: the top bar's icons. */
    public final long tint = ComposeViews.color(0xFF1D1B20);
    /** onSurfaceVariant: the fallback icons. */
    public final long duration = ComposeViews.color(0xFF49454F);
    /** surfaceVariant: the gallery card's thumbnail box. */
    public final long containerColor = ComposeViews.color(0xFFE7E0EC);
    /** onSurfaceVariant: the thumbnail placeholder icon and the size and duration line. */
    public final long backgroundColor = ComposeViews.color(0xFF49454F);
    /** onSurfaceVariant: the no-videos card's description. */
    public final long secondaryTextColor = ComposeViews.color(0xFF49454F);
    /** outlineVariant: the onboarding card's divider. */
    public final long dividerColor = ComposeViews.color(0xFFCAC4D0);
}
