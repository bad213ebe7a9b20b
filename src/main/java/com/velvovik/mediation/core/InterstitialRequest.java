package com.velvovik.mediation.core;

/**
 * A load request for a full-screen ad of the interstitial format.
 */
public interface InterstitialRequest extends FullscreenRequest {
}
