package com.applovin.impl.sdk.nativeAd;

/** Stand-in for the AppLovin SDK's native ad implementation that ActionRunnable hands on (case 2); compile-only. */
public class AppLovinNativeAdImpl {

    public android.net.Uri getMainImageUri() {
        return null;
    }
}
