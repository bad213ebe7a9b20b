package unnamed;

/** kotlinx.coroutines' Mutex under the name ClipSaveCoroutine gives it. */
public interface MutexLike {
}
