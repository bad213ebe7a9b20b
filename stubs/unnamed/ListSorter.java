/*
 * Sorts the list in place with the comparator, even when it has fewer than two elements; Kotlin's
 * sortWith skips such lists.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt.sortWith. */
public final class ListSorter {

    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
