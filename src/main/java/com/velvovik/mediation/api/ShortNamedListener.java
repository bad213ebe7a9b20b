package com.velvovik.mediation.api;

import android.app.Activity;

import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;

import unnamed.u4;

/**
 * An ad's listener (the SDK's content that shows it) under the short names that the bridges call.
 */
public final class ShortNamedListener implements a {

    private final MediationAdListener content;

    public ShortNamedListener(MediationAdListener content) {
        this.content = content;
    }

    /** The listener under its short names: itself when it has them, else wrapped; null stays null. */
    public static a of(MediationAdListener listener) {
        if (listener == null || listener instanceof a) {
            return (a) listener;
        }
        return new ShortNamedListener(listener);
    }

    @Override
    public String getLogTag() {
        return content.getLogTag();
    }

    @Override
    public com.velvovik.sdk.AdFormat getFormat() {
        return null;
    }

    @Override
    public com.velvovik.mediation.ContextService getContextService() {
        return com.velvovik.internal.services.Services.contextService;
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public Activity l(com.velvovik.mediation.core.b ad) {
        return content.findActivity((MediationAd2) ad);
    }

    /**
     * The bridges' display, which they count as the impression (bridge b after its impression
     * trackers, the auto impression after a delay).
     */
    @Override
    public void a(com.velvovik.mediation.core.a ad) {
        content.onAdShowed((MediationAd) ad);
        content.onAdImpression((MediationAd) ad);
    }

    @Override
    public void w(com.velvovik.mediation.core.a ad) {
        content.onAdClicked((MediationAd) ad);
    }

    @Override
    public void n(com.velvovik.mediation.core.a ad) {
        content.onUserEarnedReward((MediationAd) ad);
    }

    @Override
    public void r(com.velvovik.mediation.core.a ad) {
        content.onAdDismissed((MediationAd) ad);
    }

    @Override
    public void e(com.velvovik.mediation.core.a ad) {
        content.onAdImpression((MediationAd) ad);
    }

    @Override
    public void A(com.velvovik.mediation.core.a ad) {
    }

    @Override
    public void h(u4 error, com.velvovik.mediation.core.a ad) {
        content.onAdFailedToShow(error, (MediationAd) ad);
    }
}
