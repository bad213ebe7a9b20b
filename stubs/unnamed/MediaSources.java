package unnamed;

/**
 * kotlinx.coroutines' Dispatchers object as ClipSaveCoroutine's download reads it, unused, before it takes
 * Dispatchers.IO; the same read as {@link DispatcherRegistry#factories} in BackgroundTask.
 */
public final class MediaSources {
    public static final Object ALL = DispatcherRegistry.factories;

    private MediaSources() {
    }
}
