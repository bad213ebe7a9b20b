package unnamed;

/** Compose's FontWeight companion under the name MediaCardContent gives it; see {@link FontWeightValue}. */
public final class FontWeights {
    /** FontWeight.SemiBold. */
    public static final FontWeightValue emphasized = FontWeightValue.strong;

    private FontWeights() {
    }
}
