package unnamed;

/** Stand-in for what ClipSaveCoroutine's kind 9 works on while it holds the mutex. */
public interface GuardedTarget {
}
