package unnamed;

/** Stand-in for an R8-named Google Mobile Ads adapter wrapper (a the adapter, b sets immersive mode); compile-only. */
public abstract class rw6 {

    public ot5 a;

    public abstract void b(boolean immersive);
}
