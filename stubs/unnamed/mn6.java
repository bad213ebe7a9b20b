package unnamed;

/** Stand-in for an R8-named Google Mobile Ads holder of an adapter wrapper (b); compile-only. */
public class mn6 {

    public Object b;
}
