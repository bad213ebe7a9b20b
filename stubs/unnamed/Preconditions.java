package unnamed;

/** Compose's throwIllegalArgumentException under the name MediaCardContent gives it; see {@link LayoutErrors}. */
public final class Preconditions extends LayoutErrors {
    public static void fail(String message) {
        illegalArgument(message);
    }
}
