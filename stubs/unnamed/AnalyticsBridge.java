package unnamed;

/** Stand-in for the ExoPlayer part that hands queue changes to the analytics collector (DispatchRunnable case 10); compile-only. */
public class AnalyticsBridge {

    public PlaybackAnalyticsCollector collector;
}
