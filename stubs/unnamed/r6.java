package unnamed;

/**
 * Stand-in for Google Mobile Ads' AdapterResponseInfo under its R8-shortened name: the adapter
 * that filled an ad, with its configuration in a.
 */
public final class r6 {

    public final AdapterConfiguration a;

    public r6(AdapterConfiguration a) {
        this.a = a;
    }
}
