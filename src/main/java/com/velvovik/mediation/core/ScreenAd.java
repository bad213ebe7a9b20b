package com.velvovik.mediation.core;

/**
 * A loaded full-screen ad as a full-screen request is told of it; see FullscreenContent.
 */
public interface ScreenAd extends MediationAd {
}
