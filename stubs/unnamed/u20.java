package unnamed;

import java.util.List;

/** Stand-in for a Kotlin collections helper under its R8-shortened name: k0 is firstOrNull, u0 removeAll. */
public final class u20 {

    public static Object k0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** MutableList.removeAll(predicate): removes the items that the predicate accepts. */
    public static <T> boolean u0(List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
