package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' MutexImpl under the name ClipSaveCoroutine gives it; compile-level. */
public interface SimpleMutex extends MutexLike {
    /** lock() from the suspend function whose continuation is given. */
    Object lock(Continuation<?> continuation);

    void unlock(Object owner);
}
