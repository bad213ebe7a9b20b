package com.unity3d.ads;

/** Stand-in for Unity Ads' UnityAds: its version and error types. */
public final class UnityAds {
    private UnityAds() {
    }

    /** The SDK version that the ad SDK's Unity adapter is built for (BuildConfig.ADAPTER_UNITY). */
    public static String getVersion() {
        return "4.18.0";
    }

    /** Why a show call failed. */
    public enum UnityAdsShowError {
        NOT_INITIALIZED,
        NOT_READY,
        VIDEO_PLAYER_ERROR,
        INVALID_ARGUMENT,
        NO_CONNECTION,
        ALREADY_SHOWING,
        INTERNAL_ERROR,
        TIMEOUT
    }
}
