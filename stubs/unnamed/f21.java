package unnamed;

/** Compose's FontWeight companion under the name MediaUtil gives it; see {@link FontWeightValue}. */
public final class f21 {
    /** FontWeight.SemiBold. */
    public static final FontWeightValue f = FontWeightValue.strong;

    private f21() {
    }
}
