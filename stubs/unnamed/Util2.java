package unnamed;

/** Stand-in for ExoPlayer's Util under a second name (see MediaUtils). */
public final class Util2 extends MediaUtils {

    /** An R8-named static that ResourceHolder reads; compile-only. */
    public static int a;
}
