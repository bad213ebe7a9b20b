package com.velvovik.mediation.api;

import android.app.Activity;

import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;

import unnamed.u4;

/**
 * Receives the events of an ad that an adapter shows: shows, clicks, failures, dismissal and
 * rewards.
 */
public interface MediationAdListener extends LogTagProvider {

    /** The activity to show the ad on, or null when there is none. */
    Activity findActivity(MediationAd2 ad);

    void onAdShowed(MediationAd ad);

    void onAdClicked(MediationAd ad);

    void onUserEarnedReward(MediationAd ad);

    void onAdDismissed(MediationAd ad);

    void onAdImpression(MediationAd ad);

    void onAdFailedToShow(u4 error, MediationAd ad);

    /** The same as onAdClicked, under the name that the Google listeners use. */
    default void notifyClicked(MediationAd ad) {
        onAdClicked(ad);
    }

    /** The ad failed after it was loaded, such as a banner's refresh; the same as onAdFailedToShow. */
    default void notifyFailed(u4 error, MediationAd ad) {
        onAdFailedToShow(error, ad);
    }
}
