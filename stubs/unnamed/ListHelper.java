package unnamed;

import java.util.List;

/** Kotlin's CollectionsKt.getOrNull under the name the files give it. */
public final class ListHelper {

    /** The element at the index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
