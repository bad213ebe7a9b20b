package unnamed;

/** Stand-in for Guava's ImmutableList under the name ExoPlayer's analytics code gives it (see ImmutableList); compile-only. */
public interface ImmutableSequence extends ElementList {

    default boolean isEmpty() {
        return size() == 0;
    }

    /** An immutable list is its own copy. */
    static ImmutableSequence copyOf(ImmutableSequence list) {
        return list;
    }
}
