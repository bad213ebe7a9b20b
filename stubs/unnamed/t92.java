package unnamed;

/** Stand-in for Google Mobile Ads' OnPaidEventListener under its R8-shortened name. */
public interface t92 {

    /** The ad earned the given revenue. */
    void b(l6 value);
}
