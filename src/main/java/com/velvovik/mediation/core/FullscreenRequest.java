package com.velvovik.mediation.core;

/**
 * A load request for an ad that covers the screen when shown.
 */
public interface FullscreenRequest extends AdRequest {

    void onScreenAdLoaded(ScreenAd ad);

    /** The network loaded the ad. */
    default void onLoaded(ScreenAd ad) {
        onScreenAdLoaded(ad);
    }

    /** onLoaded under the name that the AppLovin MAX content calls. */
    default void onSuccess(ScreenAd ad) {
        onScreenAdLoaded(ad);
    }
}
