package unnamed;

/** Stand-in for ExoPlayer's DefaultAnalyticsCollector; compile-only. */
public class PlaybackAnalyticsCollector implements SourceEventListener {

    public PeriodQueueTracker queueTracker;
    public PlayerHandle player;

    /**
     * Empty here; ExoPlayer's collector reports such events to listeners.
     */
    @Override
    public void onMediaDataChanged(int windowIndex, PeriodId periodId, MediaDataInfo mediaData) {
    }
}
