package unnamed;

/** Stand-in for Google Mobile Ads' cache setting of a native ad request under its R8-shortened name. */
public final class zv3 {

    public Boolean a;
}
