package com.google.android.gms.ads;

import unnamed.AdLoadError;

/** Stand-in for the Google Mobile Ads SDK's AdListener: ad lifecycle callbacks, each doing nothing by default. */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
