package unnamed;

/** Stand-in for Material 3's Text composable under the name MainScreenLambda and MediaUtil give it. */
public final class vj3 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): the text in the colour given, else the style's.
     */
    public static void b(String text, z02 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            nk3 style, b70 composer, int changed, int changed1, int defaults) {
        ComposeViews.text((Composer) composer, text, modifier, color, style);
    }
}
