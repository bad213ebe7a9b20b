package unnamed;

/** Compose's Color companion under the name ScreenContentLambda gives it; see {@link y20}. */
public final class Colors extends y20 {
    /** Color.Black, the default fill of a vector path. */
    public static final long Default = y20.b;
}
