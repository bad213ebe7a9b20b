package unnamed;

/** Stand-in for ExoPlayer's TrackGroupArray, the groups of tracks a media period offers. */
public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray();
}
