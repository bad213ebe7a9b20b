package unnamed;

/**
 * R8's helper for the SDK's unboxed enums: an enum constant is stored as its ordinal plus one, so
 * that 0 can stand for null.
 */
public final class EnumUtils {

    /** The stored values of an enum with the given number of constants, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int index = 0; index < count; index++) {
            values[index] = index + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
