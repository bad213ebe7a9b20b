package unnamed;

/** The settings sheet's composable lambda: the content of its Done button (ScreenContentLambda's Done label). */
public final class ColorSets {
    public static final ButtonColorSet outlined = ScreenContentLambda.DoneButton::invoke;

    private ColorSets() {
    }
}
