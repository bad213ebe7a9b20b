package unnamed;

/** Material 3's CircularProgressIndicator under the name MediaUtil gives it; see {@link ComposeViews#progress}. */
public final class en2 {
    private en2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a spinner. */
    public static void a(z02 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, b70 composer,
            int changed, int defaults) {
        ComposeViews.progress((Composer) composer, modifier);
    }
}
