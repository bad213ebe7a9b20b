package com.unity3d.ads;

/** Stand-in for Unity Ads' UnityAds: its version and error types. */
public final class UnityAds {

    /** The SDK version that the ad SDK's Unity adapter is built for (BuildConfig.ADAPTER_UNITY). */
    public static String getVersion() {
        return "4.18.0";
    }

    /** Why a show call failed. */
    public enum UnityAdsShowError {
    }
}
