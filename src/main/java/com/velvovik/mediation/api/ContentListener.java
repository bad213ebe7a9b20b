package com.velvovik.mediation.api;

import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.core.MediationAd;

import unnamed.AdError;

/**
 * The listener of a shown ad under the names that the AppLovin MAX content calls; the SDK's content
 * (MediationCallback) and the MAX bridges (through the short name a) are ones.
 */
public interface ContentListener extends MediationAdListener {
    ContextService getContextService();

    String getPlacement();

    default void onOpened(MediationAd ad) {
        onAdShowed(ad);
    }

    default void onClosed(MediationAd ad) {
        onAdDismissed(ad);
    }

    default void onRewarded(MediationAd ad) {
        onUserEarnedReward(ad);
    }

    default void onShowFailed(AdError error, MediationAd ad) {
        reportShowFailure(error, ad);
    }
}
