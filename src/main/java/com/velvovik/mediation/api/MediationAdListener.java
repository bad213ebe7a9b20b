package com.velvovik.mediation.api;

import android.app.Activity;

import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdHandle;
import com.velvovik.mediation.core.MediationAd2;

import unnamed.AdError;
import unnamed.AdFailure;
import unnamed.u4;

/**
 * Receives the events of an ad that an adapter shows: shows, clicks, failures, dismissal and
 * rewards.
 */
public interface MediationAdListener extends AdListener, MediationListener {

    /** The activity to show the ad on, or null when there is none. */
    default Activity findActivity(MediationAd2 ad) {
        return obtainActivity(ad);
    }

    default void onAdShowed(MediationAd ad) {
        onAdRendered(ad);
    }

    default void onAdClicked(MediationAd ad) {
        onClicked(ad);
    }

    default void onUserEarnedReward(MediationAd ad) {
    }

    default void onAdDismissed(MediationAd ad) {
    }

    default void onAdImpression(MediationAd ad) {
        onImpression(ad);
    }

    default void onAdFailedToShow(u4 error, MediationAd ad) {
        reportShowFailure(error, ad);
    }

    /*
     * The same events under the names that the native ad's listener (NativeAdContentImpl) uses.
     * Each pair hands on to the other, so a listener implements one name of each pair.
     */

    default Activity obtainActivity(MediationAdHandle ad) {
        return findActivity((MediationAd2) ad);
    }

    default void onAdRendered(MediationAd ad) {
        onAdShowed(ad);
    }

    default void onClicked(MediationAd ad) {
        onAdClicked(ad);
    }

    default void onImpression(MediationAd ad) {
        onAdImpression(ad);
    }

    default void reportShowFailure(AdFailure error, MediationAd ad) {
        onAdFailedToShow(error instanceof u4 ? (u4) error : new u4(error.code, error.getMessage()), ad);
    }

    /** The ad expired before it was shown. */
    default void onShowError(MediationAd ad) {
        reportShowFailure(AdError.EXPIRED, ad);
    }

    default void onAdStarted(MediationAd ad) {
    }

    default void onAdStopped(MediationAd ad) {
    }

    /** The same as onAdClicked, under the name that the Google listeners use. */
    default void notifyClicked(MediationAd ad) {
        onAdClicked(ad);
    }

    /** The ad failed after it was loaded, such as a banner's refresh; the same as onAdFailedToShow. */
    default void notifyFailed(u4 error, MediationAd ad) {
        onAdFailedToShow(error, ad);
    }

    /* The same events under the names that the AppLovin adapters call (MediationListener). */
    @Override
    default void onAdDisplayed(MediationAd ad) {
        onAdShowed(ad);
    }

    @Override
    default void onAdHidden(MediationAd ad) {
        onAdDismissed(ad);
    }

    @Override
    default void onAdEvent(MediationAd ad) {
    }

    @Override
    default void onContentError(AdError error, MediationAd ad) {
        reportShowFailure(error, ad);
    }
}
