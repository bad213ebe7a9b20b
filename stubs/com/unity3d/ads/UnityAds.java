package com.unity3d.ads;

/** Stand-in for Unity Ads' UnityAds: here only its error types. */
public final class UnityAds {
    private UnityAds() {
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
