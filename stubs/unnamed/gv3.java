package unnamed;

/** Stand-in for an R8-named Google Mobile Ads version info (c); compile-only. */
public class gv3 {

    public int c;
}
