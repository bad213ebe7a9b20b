package unnamed;

/** Stand-in for kotlinx.coroutines' Mutex: compile-level. */
public interface Mutex {
    /** The suspend function lock() with the caller's continuation. */
    Object lock(kotlin.coroutines.Continuation<?> continuation);
}
