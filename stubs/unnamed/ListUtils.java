package unnamed;

import java.util.List;

/** Stand-in for Kotlin's firstOrNull on a list. */
public final class ListUtils {

    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
