package unnamed;

/** Stand-in for ExoPlayer's TrackOutput under its R8 name (d is format); compile-only. */
public interface v35 {

    void d(gb8 format);
}
