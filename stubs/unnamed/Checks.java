package unnamed;

/** Stand-in for a holder of static checks that R8 merged (Kotlin's error(), Guava Preconditions). */
public final class Checks {

    /** Throws IllegalStateException with the message, as Kotlin's error() does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's Preconditions.checkState: throws IllegalStateException unless the expression holds. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Guava's message for an index outside 0..size. */
    public static String message(int index, int size, String description) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", description, index);
        }
        return String.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static void notNull(Object value) {
    }

    public static void check(Object value) {
    }
}
