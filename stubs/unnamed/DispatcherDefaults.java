package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default as BackgroundTask reads it before it takes Dispatchers.IO; the value is unused. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
