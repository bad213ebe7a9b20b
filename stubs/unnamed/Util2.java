package unnamed;

/** Stand-in for ExoPlayer's Util under a second name (see MediaUtils). */
public final class Util2 extends MediaUtils {
}
