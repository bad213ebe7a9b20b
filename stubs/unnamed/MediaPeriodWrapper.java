package unnamed;

/** Stand-in for ExoPlayer's MediaPeriod as the preload manager sees it. */
public interface MediaPeriodWrapper {
}
