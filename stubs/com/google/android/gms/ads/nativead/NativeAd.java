package com.google.android.gms.ads.nativead;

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
}
