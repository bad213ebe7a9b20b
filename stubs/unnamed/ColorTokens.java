package unnamed;

/** Stand-in for the vector tint blend mode default that ScreenContentLambda reads (BlendMode.SrcIn). */
public final class ColorTokens {
    public static final int Tint = 5;

    private ColorTokens() {
    }
}
