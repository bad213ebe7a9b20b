package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.api.MediationListener;

/**
 * FullscreenContent under the names that the AppLovin direct-SDK ads give it: showAd shows the ad.
 */
public interface DisplayCallback extends FullscreenContent {
    void showAd(MediationListener listener);

    @Override
    default void show(MediationAdListener manager) {
        showAd(manager);
    }
}
