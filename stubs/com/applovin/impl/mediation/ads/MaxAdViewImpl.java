package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

/** Stand-in for AppLovin MAX's MaxAdViewImpl, which DispatchRunnable runs (case 7); compile-only. */
public class MaxAdViewImpl {

    public static void l(MaxAdViewImpl target, a.a_2 listener, i ad) {
    }
}
