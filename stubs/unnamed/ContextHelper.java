package unnamed;

/** Stand-in for a holder of static library helpers that R8 merged (Guava Preconditions and others). */
public final class ContextHelper {

    private ContextHelper() {
    }

    /** Throws IllegalArgumentException with the formatted message when the expression is false. */
    public static void checkArgument(boolean expression, String template, Object... arguments) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arguments));
        }
    }
}
