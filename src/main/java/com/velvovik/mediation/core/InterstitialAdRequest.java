package com.velvovik.mediation.core;

/**
 * The interstitial load request under the name the screen content gives it; the same as InterstitialRequest.
 */
public interface InterstitialAdRequest extends InterstitialRequest {
}
