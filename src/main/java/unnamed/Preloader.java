/*
 * Hooks a preloading component provides. It creates media periods for a source holder, reports
 * buffered duration, decides which items may preload or start, and receives prepare, release,
 * remove and track-selection events.
 */
package unnamed;

public interface Preloader {
    MediaPeriodWrapper createMediaPeriod(MediaSourceHolder mediaSourceHolder);

    long getBufferedDurationUs();

    boolean isPreloadable(PreloadItem preloadItem);

    void onSourcePrepared(MediaSourceHolder mediaSourceHolder);

    void onSourceReleased(MediaSourceHolder mediaSourceHolder);

    void onSourceRemoved(MediaSourceHolder mediaSourceHolder);

    void onTracksSelected(PreloadItem preloadItem, TrackSelection[] trackSelections);

    boolean shouldStartPreload(PreloadItem preloadItem);

    /**
     * The default calls Checks.fail, so implementers must override this when playlist preloading
     * is on. The false return is reached only if Checks.fail returns normally.
     */
    default boolean shouldContinuePreloading() {
        Checks.fail("shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }
}
