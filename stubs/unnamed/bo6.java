package unnamed;

/** Stand-in for an R8-named Google Mobile Ads holder of a version info (d); compile-only. */
public class bo6 {

    public Object d;
}
