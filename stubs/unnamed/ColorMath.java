package unnamed;

/** Stand-in for Compose's Color.copy(alpha) under the name SettingsSheetContent gives it. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The sRGB colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int rgb = ComposeViews.argb(color) & 0xFFFFFF;
        return ComposeViews.color(Math.round(alpha * 255) << 24 | rgb);
    }
}
