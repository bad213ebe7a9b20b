/*
 * Rewarded content that decides at dismiss whether the user gets the reward, and can retry a
 * failed rewarded load as an interstitial. loadState holds the getValue of the format last passed
 * to load, or 7 while the interstitial fallback is pending; load, onAdLoadError, onLoadResult and
 * handleDismiss all branch on it. remoteExtraFill or the global setting gates the fallback, and
 * rewardEarned, set by onRewardEarned, feeds the dismiss decision.
 */
package com.velvovik.internal.content.screen;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidAction;
import com.velvovik.internal.content.AdContentData;
import com.velvovik.internal.content.AdUnitData;
import com.velvovik.internal.content.ExtrasStorage;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.services.ServiceManager;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationExtras;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.screen.OnRewardEarnedListener;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdsGlobals;
import unnamed.AdError;

public class RewardedContent extends ScreenAdContent {

    public RewardedContent(Context context, String contentId) {
        super(context, contentId, AdFormat.REWARDED);
    }

    public OnRewardEarnedListener rewardListener;
    /**
     * Written by onRewardEarned and read at dismiss to decide on the reward.
     */
    public final AtomicBoolean rewardEarned = new AtomicBoolean(false);

    /**
     * Starts at 2, the only value for which onAdLoadError tries the interstitial fallback.
     */
    public int loadState = 2;

    /**
     * Null means onAdLoadError uses the global AdsGlobals setting instead.
     */
    @Nullable
    public Boolean remoteExtraFill;

    @Override
    public final void clearAd(boolean destroy) {
        super.clearAd(destroy);
        // Cleared after the base cleanup, so a cleared ad no longer reaches the listener from
        // grantReward.
        this.rewardListener = null;
    }

    @Override
    public final void handleDismiss(@NonNull MediationAd ad) {
        AdContentData content = this.impression;
        if (content != null) {
            // A reward comes either from the earned callback or from loadState 1; otherwise only
            // the source's remote extras can grant it.
            if (rewardEarned.get() || loadState == 1) {
                grantReward(content, ad);
            } else {
                // Remote config may allow rewarding the user for this ad source
                MediationExtras extras = ad.getExtras();
                AdUnitData unitData = extras instanceof AdUnitData ? (AdUnitData) extras : null;
                MediationInfo source = unitData != null ? unitData.source : null;
                ExtrasStorage settings = source != null ? source.getExtras() : null;
                // The key defaults to 0, so a missing setting grants nothing; extras, source and
                // settings are each checked in turn, and any null ends the chain without a reward.
                if (settings != null && settings.getInt(0, "always_reward_user") == 1) {
                    if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
                        AdUtils.logMessage(this, ad.getSourceName()
                                + ": Remote config allows rewarding the user", Log.DEBUG);
                    }
                    grantReward(content, ad);
                }
            }
        }
        // Runs whether or not a reward was granted, and also when there is no impression.
        super.handleDismiss(ad);
    }

    public final void grantReward(AdContentData content, MediationAd ad) {
        // The flag check comes before logging, tracking and the listener, so when it returns true
        // none of them run.
        if (content.markFlag(4)) return;
        if (AdUtils.isLogEnabled(this, Log.VERBOSE)) {
            AdUtils.logMessage(this, ad.getSourceName() + ": User Earned Reward", Log.VERBOSE);
        }
        MraidAction track = ((ServiceManager) content.adManager.mediationManager).getAction(5);
        if (track != null) {
            track.attach(content, null);
            // The tracking action is attached to this content and run through CASHandler.work
            // rather than inline.
            CASHandler.INSTANCE.work(track);
        }
        try {
            OnRewardEarnedListener listener = this.rewardListener;
            if (listener != null) listener.onUserEarnedReward(content);
        } catch (Throwable e) {
            AdUtils.logMessage(this, "On User earned reward " + Log.getStackTraceString(e), Log.ERROR);
        }
    }

    @Override
    public final int getLoadDelay() {
        // There is no wait between rewarded loads, unlike interstitials.
        return 0;
    }

    @Override
    public final void onAdLoadError(AdError error) {
        // Falls back only in state 2, for errors other than code 9, and when extra fill is on,
        // with the remote value taking precedence over the global one; setting state 7 below stops
        // this from repeating while the fallback is pending.
        if (loadState != 2 || error.code == 9
                || !(remoteExtraFill != null ? remoteExtraFill : AdsGlobals.settings.b)) {
            super.onAdLoadError(error);
        } else {
            AdUtils.logMessage(this, "Try load Interstitial Ad for Rewarded", Log.INFO);
            this.loadState = 7;
            // Posted: within the failure callback a direct load is refused (mode 5).
            CASHandler.INSTANCE.post(() -> loadAd(loadMode, null));
        }
    }

    @Override
    public final void onRewardEarned(@NonNull MediationAd ad) {
        // Only records the event; the reward itself is granted at dismiss.
        rewardEarned.set(true);
    }

    @Override
    public final void onLoadResult(AdError error) {
        if (loadState != 1) {
            request.processLoadQueue(this, error);
        } else {
            // Results of a load made in state 1 go through the queue as interstitial, and the
            // format is set back to REWARDED right afterwards.
            request.format = AdFormat.INTERSTITIAL;
            request.processLoadQueue(this, error);
            request.format = AdFormat.REWARDED;
        }
    }

    @Override
    public final void selectLoader(MainAdAdapter loader) {
        super.selectLoader(loader);
        if (loader.isInitialized()) {
            Boolean extraFill = loader.getConfig$com_velvovik_sdk_android_release().getBoolean("rewarded_extra_fill");
            if (extraFill != null) {
                // A missing key leaves the earlier value in place, so the last loader that set it
                // still decides.
                this.remoteExtraFill = extraFill;
                AdUtils.logMessage(this, "Extra fill interstitial ad enabled = "
                        + extraFill + " by remote configuration", Log.DEBUG);
            }
        }
    }

    @Override
    public final void load(@NonNull AdFormat loadType) {
        // State 7 forces the fallback interstitial and state 1 forces a return to REWARDED; any
        // other state keeps the requested format, and loadState then records the format actually
        // used.
        switch (loadState) {
            case 1:
                loadType = AdFormat.REWARDED;
                break;
            case 7:
                loadType = AdFormat.INTERSTITIAL;
                break;
        }
        this.loadState = loadType.getValue();
        super.load(loadType);
    }
}
