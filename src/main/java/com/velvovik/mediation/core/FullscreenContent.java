package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;

/**
 * A loaded ad that covers the screen when shown: interstitial, rewarded or app open.
 */
public interface FullscreenContent extends q, ScreenAd {

    /** Shows the ad on the manager's activity; the manager receives the ad's events. */
    void show(MediationAdListener manager);

    @Override
    default void p(com.velvovik.mediation.api.a manager) {
        show(manager);
    }
}
