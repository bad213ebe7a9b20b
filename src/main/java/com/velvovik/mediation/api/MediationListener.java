package com.velvovik.mediation.api;

import com.velvovik.mediation.core.MediationAd;

import unnamed.AdError;

/**
 * The listener of a shown ad under the names that the AppLovin adapters call; every
 * MediationAdListener is one.
 */
public interface MediationListener {
    void onAdDisplayed(MediationAd ad);

    /** The ad is on screen. */
    void onAdShowed(MediationAd ad);

    /** The ad's screen was closed. */
    void onAdDismissed(MediationAd ad);

    /** The user watched enough of the ad to earn its reward. */
    void onUserEarnedReward(MediationAd ad);

    void onAdClicked(MediationAd ad);

    void onAdImpression(MediationAd ad);

    void onAdHidden(MediationAd ad);

    /** The ad left the app's screen for a screen of its own, such as a banner opening full screen. */
    void onAdEvent(MediationAd ad);

    void onContentError(AdError error, MediationAd ad);
}
