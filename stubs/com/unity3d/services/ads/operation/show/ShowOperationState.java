package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** Stand-in for Unity Ads' ShowOperationState: the placement and listener of one show call. */
public class ShowOperationState {
    public String placementId;
    public IUnityAdsShowListener listener;

    /** Reports a failed show to the listener (a lambda body in Unity's code). */
    public static void c(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        state.listener.onUnityAdsShowFailure(state.placementId, error, message);
    }
}
