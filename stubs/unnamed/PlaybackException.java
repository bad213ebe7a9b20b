package unnamed;

/** Stand-in for ExoPlayer's PlaybackException, the error that stopped playback. */
public class PlaybackException extends Exception {
}
