package com.velvovik.mediation.api;

import android.app.Activity;

import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;
import com.velvovik.mediation.core.MediationAdUnit;
import com.velvovik.sdk.AdFormat;

import unnamed.AdError;
import unnamed.u4;

/**
 * The listener of a shown ad under the names the content gives its methods; the adapters' calls
 * (MediationAdListener) and the bridges' short-named calls (a) hand on to them.
 */
public interface MediationCallback extends AdListener, a, AdCallback, ContentListener {

    @Override
    ContextService getContextService();

    /** The activity to show on, or null after reporting the error to the ad's unit. */
    Activity getActivity(MediationAdUnit ad);

    void onAdShown(MediationAd ad);

    /** The ad's impression: the record is billed and the impression listener told. */
    void onAdSelected(MediationAd ad);

    /** The ad's reward was earned. */
    void onAdCompleted(MediationAd ad);

    void onAdHidden(MediationAd ad);

    void onAdExpired(MediationAd ad);

    void onAdError(AdError error, MediationAd ad);

    @Override
    void onAdClicked(MediationAd ad);

    @Override
    void onAdDismissed(MediationAd ad);

    @Override
    default Activity findActivity(MediationAd2 ad) {
        return getActivity(ad);
    }

    @Override
    default void onAdShowed(MediationAd ad) {
        onAdShown(ad);
    }

    @Override
    default void onUserEarnedReward(MediationAd ad) {
        onAdCompleted(ad);
    }

    @Override
    default void onAdImpression(MediationAd ad) {
        onAdSelected(ad);
    }

    @Override
    default void onAdFailedToShow(u4 error, MediationAd ad) {
        onAdError(error, ad);
    }

    @Override
    default Activity l(com.velvovik.mediation.core.b ad) {
        return getActivity(ad);
    }

    /**
     * The bridges' display, which they count as the impression (bridge b after its impression
     * trackers, the auto impression after a delay).
     */
    @Override
    default void a(com.velvovik.mediation.core.a ad) {
        onAdSelected((MediationAd) ad);
    }

    @Override
    default void w(com.velvovik.mediation.core.a ad) {
        onAdClicked((MediationAd) ad);
    }

    @Override
    default void n(com.velvovik.mediation.core.a ad) {
        onAdCompleted((MediationAd) ad);
    }

    @Override
    default void r(com.velvovik.mediation.core.a ad) {
        onAdDismissed((MediationAd) ad);
    }

    @Override
    default void e(com.velvovik.mediation.core.a ad) {
        onAdSelected((MediationAd) ad);
    }

    @Override
    default void A(com.velvovik.mediation.core.a ad) {
        onAdExpired((MediationAd) ad);
    }

    @Override
    default void h(u4 error, com.velvovik.mediation.core.a ad) {
        onAdError(error, (MediationAd) ad);
    }

    /** The impression that MAX pays revenue for. */
    @Override
    default void onAdRevenuePaid(MediationAd ad) {
        onAdSelected(ad);
    }

    @Override
    default void onReward(MediationAd ad) {
        onAdCompleted(ad);
    }

}
