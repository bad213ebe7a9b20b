package unnamed;

/** Stand-in for an R8-named ExoPlayer MIME helper; compile-only. */
public final class wz1 {

    public static String k(String contentType) {
        return null;
    }
}
