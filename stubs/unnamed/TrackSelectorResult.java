package unnamed;

/** Stand-in for ExoPlayer's TrackSelectorResult, the tracks a track selector chose. */
public final class TrackSelectorResult {
}
