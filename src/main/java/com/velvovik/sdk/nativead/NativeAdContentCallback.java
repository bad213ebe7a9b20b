/*
 * Receives native ad events. Subclasses must implement onNativeAdLoaded, while the click,
 * load-failure and show-failure hooks do nothing by default and are overridden only when needed.
 */
package com.velvovik.sdk.nativead;

import com.velvovik.sdk.AdContentInfo;

import unnamed.AdContentError;
import unnamed.AdError;

public abstract class NativeAdContentCallback {

    public abstract void onNativeAdLoaded(NativeAdContent content, AdContentInfo info);

    public void onNativeAdClicked(NativeAdContent content, AdContentInfo info) {
    }

    public void onNativeAdFailedToLoad(AdError error) {
    }

    public void onNativeAdFailedToShow(NativeAdContent content, AdContentError error) {
    }
}
