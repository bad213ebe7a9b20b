package unnamed;

/** Stand-in for Google Mobile Ads' reader of native ad options under its R8-shortened name. */
public final class ro5 {

    private ro5() {
    }

    /** The options that the native configuration carries, or defaults when it carries none. */
    public static y42 a(Object nativeAdOptions) {
        return nativeAdOptions instanceof y42 ? (y42) nativeAdOptions : new y42();
    }
}
