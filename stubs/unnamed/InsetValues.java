package unnamed;

/** Stand-in for androidx.core's Insets.of, making an {@link InsetsValue}. */
public final class InsetValues {

    public static InsetsValue of(int left, int top, int right, int bottom) {
        InsetsValue insets = new InsetsValue();
        insets.left = left;
        insets.top = top;
        insets.right = right;
        insets.bottom = bottom;
        return insets;
    }
}
