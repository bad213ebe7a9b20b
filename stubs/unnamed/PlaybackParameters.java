package unnamed;

/** Stand-in for ExoPlayer's PlaybackParameters: the playback speed and pitch. */
public final class PlaybackParameters {

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public PlaybackParameters(float speed, float pitch) {
    }
}
