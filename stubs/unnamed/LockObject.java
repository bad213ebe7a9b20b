package unnamed;

/** Stand-in for androidx.collection's internal Lock, which an LruCache synchronizes on. */
public final class LockObject {
}
