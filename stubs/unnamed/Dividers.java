package unnamed;

/** Stand-in for Material 3's HorizontalDivider under the name ScreenContentLambda gives it. */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(z02 modifier, float thickness, long color, b70 composer, int changed, int defaults) {
        ComposeViews.divider((Composer) composer, modifier, color);
    }
}
