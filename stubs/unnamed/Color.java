package unnamed;

/**
 * Stand-in for Compose's Color value class: its statics over the packed long value. ScreenContentLambda
 * also gives Typography's text styles this name (ThemeColors' fields, which Text takes as its style), so
 * an instance is a text style.
 */
public class Color extends nk3 {
    /** Multiplier of the hash codes of values that hold a color. */
    public static final int SEED = 31;

    public static boolean equalsImpl(long color, long other) {
        return color == other;
    }

    /** Text of an sRGB color packed by ColorKt.Color. */
    public static String toStringImpl(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + (argb >> 16 & 0xFF) / 255f + ", " + (argb >> 8 & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    public Color(float fontSize, long color) {
        super(fontSize, color);
    }

    /** The companion, which y20 extends: no style of its own. */
    protected Color() {
        super(0f, 0L);
    }
}
