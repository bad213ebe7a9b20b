package com.applovin.mediation.ads;

/** Stand-in for AppLovin MAX's banner view, as DeferredActionRunnable destroys it (case 6); compile-only. */
public class MaxAdView {

    public void destroy() {
    }
}
