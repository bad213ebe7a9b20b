package com.google.android.gms.ads;

import unnamed.AdLoadError;
import unnamed.kq1;

/** Stand-in for the Google Mobile Ads SDK's AdListener: ad lifecycle callbacks, each doing nothing by default. */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    /** The same event with Google's LoadAdError under the name kq1, as the SDK's listeners take it. */
    public void onAdFailedToLoad(kq1 error) {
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
