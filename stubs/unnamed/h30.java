package unnamed;

/** Material 3's ColorScheme under the name MediaUtil gives it: the M3 fields a to z, one instance with the light defaults. */
public final class h30 {
    public static final h30 DEFAULT = new h30();

    /** primary. */
    public final long a = ComposeViews.color(0xFF6750A4);
    /** onPrimary. */
    public final long b = ComposeViews.color(0xFFFFFFFF);
    /** primaryContainer. */
    public final long c = ComposeViews.color(0xFFEADDFF);
    /** onPrimaryContainer. */
    public final long d = ComposeViews.color(0xFF21005D);
    /** inversePrimary. */
    public final long e = ComposeViews.color(0xFFD0BCFF);
    /** secondary. */
    public final long f = ComposeViews.color(0xFF625B71);
    /** onSecondary. */
    public final long g = ComposeViews.color(0xFFFFFFFF);
    /** secondaryContainer. */
    public final long h = ComposeViews.color(0xFFE8DEF8);
    /** onSecondaryContainer. */
    public final long i = ComposeViews.color(0xFF1D192B);
    /** tertiary. */
    public final long j = ComposeViews.color(0xFF7D5260);
    /** onTertiary. */
    public final long k = ComposeViews.color(0xFFFFFFFF);
    /** tertiaryContainer. */
    public final long l = ComposeViews.color(0xFFFFD8E4);
    /** onTertiaryContainer. */
    public final long m = ComposeViews.color(0xFF31111D);
    /** background. */
    public final long n = ComposeViews.color(0xFFFEF7FF);
    /** onBackground. */
    public final long o = ComposeViews.color(0xFF1D1B20);
    /** surface. */
    public final long p = ComposeViews.color(0xFFFEF7FF);
    /** onSurface. */
    public final long q = ComposeViews.color(0xFF1D1B20);
    /** surfaceVariant. */
    public final long r = ComposeViews.color(0xFFE7E0EC);
    /** onSurfaceVariant. */
    public final long s = ComposeViews.color(0xFF49454F);
    /** surfaceTint. */
    public final long t = ComposeViews.color(0xFF6750A4);
    /** inverseSurface. */
    public final long u = ComposeViews.color(0xFF322F35);
    /** inverseOnSurface. */
    public final long v = ComposeViews.color(0xFFF5EFF7);
    /** error. */
    public final long w = ComposeViews.color(0xFFB3261E);
    /** onError. */
    public final long x = ComposeViews.color(0xFFFFFFFF);
    /** errorContainer. */
    public final long y = ComposeViews.color(0xFFF9DEDC);
    /** onErrorContainer. */
    public final long z = ComposeViews.color(0xFF410E0B);
}
