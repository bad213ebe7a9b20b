package unnamed;

/** Stand-in for Material 3's Typography under the name MediaCardContent gives it: one instance, light defaults. */
public final class TypographyHolder {
    public static final TypographyHolder DEFAULT = new TypographyHolder();

    /** bodySmall: 12 sp, onSurface. */
    public final nk3 bodySmall = new nk3(12f, ComposeViews.color(0xFF1D1B20));
}
