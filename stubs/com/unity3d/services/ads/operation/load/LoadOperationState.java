package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

/** Stand-in for Unity Ads' LoadOperationState, whose load-failure report DispatchRunnable runs (case 6); compile-only. */
public class LoadOperationState {

    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
