package unnamed;

/** Stand-in for kotlinx.coroutines' MutexImpl: compile-level. */
public interface MutexImpl extends Mutex {
    void unlock(Object owner);
}
