package unnamed;

/** Stand-in for a holder of the mutex that ClipSaveCoroutine's kind 13 takes; compile-level. */
public class LockHolder {
    public MutexLike lock;
}
