package unnamed;

/** Stand-in for Kotlin's getOrNull on an array. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return array != null && index >= 0 && index < array.length ? array[index] : null;
    }
}
