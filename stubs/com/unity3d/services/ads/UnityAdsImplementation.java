package com.unity3d.services.ads;

import com.unity3d.ads.core.domain.InternalLoadListener;

/** Stand-in for Unity Ads' implementation class that DeferredActionRunnable runs (case 1); compile-only. */
public class UnityAdsImplementation {

    public static void b(InternalLoadListener listener) {
    }
}
