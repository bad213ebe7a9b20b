package unnamed;

/** Stand-in for ExoPlayer's ExoTrackSelection. */
public interface TrackSelection {
}
