package unnamed;

/** Stand-in for ExoPlayer's TrackIdGenerator under its R8 names; compile-only. */
public abstract class hq3 {

    public int d;
    public String e;

    public abstract void c();

    public abstract void d();
}
