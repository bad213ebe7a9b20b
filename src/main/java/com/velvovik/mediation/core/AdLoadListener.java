package com.velvovik.mediation.core;

/**
 * Told that an exchange ad loaded (see RenderingListener); failures go through
 * AdUtils.applyBidError.
 */
public interface AdLoadListener {

    void onAdLoaded(MediationAd ad);

    void onAdFailed(String message);
}
