package unnamed;

/** Stand-in for an R8-named Google Mobile Ads holder of a mediated ad (d); compile-only. */
public class yu5 {

    public Object d;
}
