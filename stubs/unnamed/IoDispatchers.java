package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.IO under the name ClipSaveCoroutine gives it; the same as {@link th0#b}. */
public final class IoDispatchers {
    public static final CoroutineDispatcher io = th0.b;

    private IoDispatchers() {
    }
}
