package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's Iterable.joinToString and toList (the compiled default-argument forms); hands on to kotlin.collections.CollectionsKt. */
public final class CollectionExt {
    /** joinToString$default: the mask's bits mark the arguments left at their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }
}
