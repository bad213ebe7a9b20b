package com.google.android.gms.ads.nativead;

import unnamed.et2;
import unnamed.ft6;

/**
 * Stand-in for Google Mobile Ads' NativeAd, with its methods under the R8-shortened names that
 * the code calls.
 */
public abstract class NativeAd {

    /** The ad's media content, or null when it has none. */
    public abstract ft6 h();

    /** Destroys the ad. */
    public abstract void a();

    /** The call to action. */
    public abstract String e();

    /** The advertiser. */
    public abstract String c();

    /** The store. */
    public abstract String d();

    /** The price. */
    public abstract String j();

    /** The star rating, or null. */
    public abstract Double b();

    /** The response info. */
    public abstract et2 i();
}
