package com.velvovik.sdk.screen;

import com.velvovik.sdk.AdContentInfo;

/**
 * The app's callback for a full-screen ad's events; each does nothing unless overridden.
 */
public abstract class ScreenAdContentCallback {

    public void onAdLoaded(AdContentInfo ad) {
    }

    public void onAdShowed(AdContentInfo ad) {
    }

    public void onAdClicked(AdContentInfo ad) {
    }

    public void onAdDismissed(AdContentInfo ad) {
    }
}
