package com.applovin.impl.sdk.nativeAd;

/** Stand-in for an AppLovin SDK internal native ad loader class that ActionRunnable runs (case 2); compile-only. */
public class b {

    public static void e(b target, AppLovinNativeAdImpl ad) {
    }
}
