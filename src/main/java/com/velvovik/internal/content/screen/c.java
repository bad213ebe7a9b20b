package com.velvovik.internal.content.screen;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.content.AdContentData;
import com.velvovik.internal.content.BaseAdHandler;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.a;
import com.velvovik.sdk.base.CASEvent;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

import unnamed.AdError;
import unnamed.ErrorInfo;

/**
 * A full-screen ad under its short name: the base of ScreenAdContent, which does the work. It
 * gives the short names that the public ad classes and the SDK's tasks call, and hands the ad's
 * events on to ScreenAdContent's handlers.
 */
public abstract class c extends BaseAdHandler {

    /** The events kept for later while a full-screen ad is on display (ScreenAdContent.eventQueue). */
    public final CASEvent o = new CASEvent<>();

    protected c(Context context, AdLoadRequest request) {
        super(context, request);
    }

    public abstract ScreenAdContentCallback getCallback();

    public abstract boolean isReadyToShow();

    public abstract void setAutoShow(boolean value);

    public abstract void show(Activity activity, boolean auto);

    public abstract void handleDismiss(MediationAd ad);

    public abstract void handleAdReady(MediationAd ad);

    public abstract void onImpression(AdContentData impression);

    public abstract void onShowFailed(MediationAd ad, ErrorInfo error);

    public abstract void onAdClosed(MediationAd ad);

    /** The app's callback, or null. */
    public final ScreenAdContentCallback M() {
        return getCallback();
    }

    /** Whether an ad is loaded and ready to show. */
    public final boolean N() {
        return isReadyToShow();
    }

    public final void K(boolean value) {
        setAutoShow(value);
    }

    /** Shows the loaded ad on the activity; auto tells a show that the SDK started itself. */
    public final void P(Activity activity, boolean auto) {
        show(activity, auto);
    }

    /** The ad was dismissed. */
    public final void L(a ad) {
        handleDismiss((MediationAd) ad);
    }

    @Override
    public final void notifyImpression(AdContentData impression) {
        onImpression(impression);
    }

    @Override
    public final void onAdLoadFailed(MediationAd ad, AdError error) {
        onShowFailed(ad, error instanceof ErrorInfo ? (ErrorInfo) error : new ErrorInfo(error.code, error.getMessage()));
    }

    /** The ad granted its reward; only the rewarded ad keeps it. */
    public void onRewardEarned(MediationAd ad) {
    }

    /** handleAdReady records the show itself, once, for the ad on display. */
    @Override
    public void onAdShown(MediationAd ad) {
        handleAdReady(ad);
    }

    @Override
    public void onUserEarnedReward(MediationAd ad) {
        onRewardEarned(ad);
    }

    @Override
    public void onAdDismissed(MediationAd ad) {
        onAdClosed(ad);
    }
}
