package com.velvovik.sdk.screen;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;

import unnamed.AdError;

/**
 * The app's callback for a full-screen ad's events. Each event does nothing unless overridden.
 */
public abstract class ScreenAdContentCallback {

    public void onAdLoaded(AdContentInfo info) {
    }

    public void onAdFailedToLoad(AdFormat format, AdError error) {
    }

    public void onAdShowed(AdContentInfo info) {
    }

    public void onAdFailedToShow(AdFormat format, AdError error) {
    }

    public void onAdDismissed(AdContentInfo info) {
    }

    public void onAdClicked(AdContentInfo info) {
    }
}
