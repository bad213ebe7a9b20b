package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelIterator: compile-level. */
public interface ChannelIterator<E> {
    /** The suspend function hasNext() with the caller's continuation. */
    Object hasNext(kotlin.coroutines.Continuation<?> continuation);

    E next();
}
