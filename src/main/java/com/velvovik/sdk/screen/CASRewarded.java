/*
 * Public rewarded ad that implements ScreenAdContent over an internal b, in the same way as
 * CASAppOpen. It adds reward handling and a per-instance extra-fill switch. show stores the reward
 * listener and clears the rewardEarned flag before calling P, so both are ready before the ad is
 * shown.
 */
package com.velvovik.sdk.screen;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.content.screen.b;
import com.velvovik.internal.content.screen.d;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.OnAdImpressionListener;

import unnamed.AdsGlobals;

/** @noinspection unused*/
public final class CASRewarded implements ScreenAdContent {

    public final b a;

    public CASRewarded(Context context, String casId) {
        this.a = new b(context, casId);
    }

    public CASRewarded(String casId) {
        this(null, casId);
    }

    /**
     * The per-instance value wins when it is set; otherwise AdsGlobals.settings.b decides.
     * Example: if it was never set, the global value is returned, and after
     * setExtraFillInterstitialAdEnabled(false) the result is false whatever the global says. The
     * setter boxes its argument, so once set, the value cannot go back to null here.
     */
    public final boolean isExtraFillInterstitialAdEnabled() {
        Boolean extraFill = this.a.remoteExtraFill;
        if (extraFill != null) {
            return extraFill;
        }
        // Falls back to the global default when not set for this instance
        return AdsGlobals.settings.b;
    }

    public final void setExtraFillInterstitialAdEnabled(boolean value) {
        this.a.remoteExtraFill = value;
    }

    public final void show(Activity activity, OnRewardEarnedListener listener) {
        this.a.rewardListener = listener;
        // Cleared on every show, so each showing starts with rewardEarned false.
        this.a.rewardEarned.set(false);
        this.a.P(activity, false);
    }

    @Override
    public String getPlacement() {
        return this.a.getPlacement();
    }

    @Override
    public void setPlacement(String value) {
        this.a.b.z(value, "cas_placement");
    }

    @Override
    public boolean isAutoloadEnabled() {
        return this.a.autoReloadEnabled;
    }

    @Override
    public void setAutoloadEnabled(boolean value) {
        this.a.B(value);
    }

    @Override
    public boolean isLoaded() {
        return this.a.N();
    }

    @Override
    public AdContentInfo getContentInfo() {
        return this.a.impression;
    }

    @Override
    public void load(Context context) {
        this.a.p(0, context);
    }

    @Override
    public void destroy() {
        this.a.G();
    }

    @Override
    public ScreenAdContentCallback getContentCallback() {
        return this.a.M();
    }

    /**
     * As in CASAppOpen, a.request must be a ScreenAdData for this cast to succeed.
     */
    @Override
    public void setContentCallback(ScreenAdContentCallback value) {
        ((com.velvovik.internal.content.screen.ScreenAdData) this.a.request).callback = value;
    }

    @Override
    public void setOnImpressionListener(OnAdImpressionListener value) {
        this.a.impressionListener = value;
    }

    @Override
    public OnAdImpressionListener getOnImpressionListener() {
        return this.a.impressionListener;
    }
}
