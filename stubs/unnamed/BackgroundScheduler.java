package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' Dispatchers.IO under the name BackgroundTask gives it; the same as {@link th0#b}. */
public final class BackgroundScheduler {
    public static final CoroutineDispatcher instance = th0.b;

    private BackgroundScheduler() {
    }
}
