package com.velvovik.mediation.api;

import com.velvovik.mediation.core.MediationAd;

/**
 * An ad's listener (MediationAdListener) under the name and calls that the exchange renderer
 * uses: shown and clicked.
 */
public final class AdEventListener {

    private final MediationAdListener listener;

    public AdEventListener(MediationAdListener listener) {
        this.listener = listener;
    }

    public void onAdShown(MediationAd ad) {
        listener.onAdShowed(ad);
    }

    public void onAdClicked(MediationAd ad) {
        listener.onAdClicked(ad);
    }
}
