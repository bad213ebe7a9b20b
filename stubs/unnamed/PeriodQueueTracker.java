package unnamed;

/** Stand-in for ExoPlayer's DefaultAnalyticsCollector.MediaPeriodQueueTracker; compile-only. */
public class PeriodQueueTracker {

    public ImmutableSequence queue;
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public PeriodInfo period;

    public static PeriodId findCurrentPeriod(PlayerHandle player, ImmutableSequence queue, PeriodId playingPeriod, PeriodInfo period) {
        // This is always null here, whereas ExoPlayer searches the queue.
        return null;
    }

    public void updateTimelines(Timeline timeline) {
    }
}
