package unnamed;

/** Compose's Color under the name MainScreenLambda and MediaUtil give it; see {@link Color}. */
public class y20 extends Color {
    /** Color.Black. */
    public static final long b = ColorKt.Color(0xFF000000L);

    /** The packed colour that an instance holds. */
    public final long a;

    protected y20() {
        this(0L);
    }

    public y20(long a) {
        this.a = a;
    }

    /** Color.copy(alpha): the sRGB colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = ComposeViews.argb(color);
        return ComposeViews.color(argb & 0x00FFFFFF | Math.round(alpha * 255f) << 24);
    }
}
