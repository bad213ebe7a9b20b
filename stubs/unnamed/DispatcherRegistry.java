package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers object as BackgroundTask reads it before it takes Dispatchers.IO; the value is unused. */
public final class DispatcherRegistry {
    public static final Object factories = Dispatchers.INSTANCE;

    private DispatcherRegistry() {
    }
}
