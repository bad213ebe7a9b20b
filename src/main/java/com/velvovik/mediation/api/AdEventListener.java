package com.velvovik.mediation.api;

import com.velvovik.mediation.core.MediationAd;

/**
 * An ad's listener (MediationAdListener) under the name and calls that the exchange renderer
 * uses: shown (with its impression) and clicked.
 */
public final class AdEventListener {

    private final MediationAdListener listener;

    public AdEventListener(MediationAdListener listener) {
        this.listener = listener;
    }

    /**
     * The creative is on screen. The exchange renders its ads itself and reports nothing else at
     * display, so this is also the ad's impression, which bills a won bid.
     */
    public void onAdShown(MediationAd ad) {
        listener.onAdShowed(ad);
        listener.onAdImpression(ad);
    }

    public void onAdClicked(MediationAd ad) {
        listener.onAdClicked(ad);
    }
}
