package com.velvovik.mediation.api;

import android.app.Activity;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;
import com.velvovik.sdk.AdFormat;

import unnamed.u4;

/**
 * The listener of a shown ad under its short name (see MediationAdListener), and so the listener
 * and callback that the AppLovin content takes (ContentListener, AdCallback): the bridges implement
 * these short-named methods, and the readable ones hand on to them; a and w hand on to the readable
 * onAdDisplayed and onAdClicked, so a bridge overrides one name of those pairs.
 */
public interface a extends ContentListener, AdCallback {

    AdFormat getFormat();

    String getPlacement();

    /** The activity to show the ad on, or null when there is none. */
    Activity l(com.velvovik.mediation.core.b ad);

    /** The ad is displayed, which the bridges count as its impression. */
    default void a(com.velvovik.mediation.core.a ad) {
        onAdDisplayed((MediationAd) ad);
    }

    /** The ad was clicked. */
    default void w(com.velvovik.mediation.core.a ad) {
        onAdClicked((MediationAd) ad);
    }

    /** The user earned the ad's reward. */
    void n(com.velvovik.mediation.core.a ad);

    /** The ad was closed. */
    void r(com.velvovik.mediation.core.a ad);

    /** The ad's impression was counted. */
    void e(com.velvovik.mediation.core.a ad);

    /** The ad expired before it was shown. */
    void A(com.velvovik.mediation.core.a ad);

    /** The ad could not be shown. */
    void h(u4 error, com.velvovik.mediation.core.a ad);

    @Override
    default Activity findActivity(MediationAd2 ad) {
        return l(ad);
    }

    @Override
    default void onAdShowed(MediationAd ad) {
        a(ad);
    }

    @Override
    default void onAdClicked(MediationAd ad) {
        w(ad);
    }

    @Override
    default void onUserEarnedReward(MediationAd ad) {
        n(ad);
    }

    @Override
    default void onReward(MediationAd ad) {
        n(ad);
    }

    @Override
    default void onAdExpired(MediationAd ad) {
        A(ad);
    }

    @Override
    default void onAdDismissed(MediationAd ad) {
        r(ad);
    }

    @Override
    default void onAdImpression(MediationAd ad) {
        e(ad);
    }

    @Override
    default void onAdFailedToShow(u4 error, MediationAd ad) {
        h(error, ad);
    }
}
