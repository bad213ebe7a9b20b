package unnamed;

/** Stand-in for Kotlin's ArraysKt.contains. */
public final class ArraySearch {

    /**
     * Takes the value first, unlike Kotlin's ArraysKt.contains.
     */
    public static boolean contains(Object value, Object[] array) {
        for (Object item : array) {
            if (value == null ? item == null : value.equals(item)) return true;
        }
        return false;
    }
}
