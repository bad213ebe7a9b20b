package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

/** Stand-in for Unity Ads' ShowModuleDecoratorTimeout, which fails show calls that take too long. */
public final class ShowModuleDecoratorTimeout {

    /** Reports the timed-out show to the operation's listener (a lambda body in Unity's code). */
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        ShowOperationState.c(state, error, message);
    }
}
