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

    /** Why a load call failed. */
    public enum UnityAdsLoadError {
    }

    /** Why the SDK's initialization failed. */
    public enum UnityAdsInitializationError {
    }

    /** Stand-in for a Unity Ads internal load-failure report that DispatchRunnable runs (case 16); compile-only. */
    public static void c(IUnityAdsLoadListener listener, String placementId, Throwable error) {
    }

    /** Stand-in for a Unity Ads internal show-failure report that DispatchRunnable runs (case 15); compile-only. */
    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
    }
}
