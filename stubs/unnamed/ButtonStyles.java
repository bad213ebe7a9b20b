package unnamed;

/** Compose's FontWeight companion under the name ScreenContentLambda gives it; see {@link FontWeightValue}. */
public final class ButtonStyles {
    /** FontWeight.SemiBold and FontWeight.Medium. */
    public static final FontWeightValue FilledStyle = FontWeightValue.strong;
    public static final FontWeightValue OutlinedStyle = FontWeightValue.LABEL_WEIGHT;

    private ButtonStyles() {
    }
}
