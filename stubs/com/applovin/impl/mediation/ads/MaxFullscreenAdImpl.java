package com.applovin.impl.mediation.ads;

import com.applovin.impl.e3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** Stand-in for AppLovin MAX's MaxFullscreenAdImpl; compile-only. */
public class MaxFullscreenAdImpl {

    /** Stand-in for its nested listener class that DispatchRunnable runs (cases 8 and 9). */
    public static class b {

        public static void b(b target, String adUnitId, MaxError error) {
        }

        public static void d(b target, e3 ad, MaxAd maxAd) {
        }
    }
}
