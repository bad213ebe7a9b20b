package com.unity3d.ads;

/** Stand-in for Unity Ads' IUnityAdsShowListener: here only the failure callback. */
public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
}
