package unnamed;

import java.util.List;

/** Stand-in for Kotlin's firstOrNull on a list. */
public final class ListUtils {

    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Stand-in for Kotlin's getOrNull: the element at the index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Stand-in for Kotlin's removeFirstOrNull: removes and returns the first element, or null. */
    public static Object removeFirstOrNull(List list) {
        return list.isEmpty() ? null : list.remove(0);
    }
}
