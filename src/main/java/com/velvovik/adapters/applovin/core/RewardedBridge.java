/*
 * Forwards ad events to a MAX rewarded listener and decides at hide time whether to grant the
 * reward. The reward flag is cleared when an ad loads, set by n and read by r. A reward is
 * therefore reported only if n ran between that load and the hide.
 */
package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.velvovik.sdk.AdFormat;

public final class RewardedBridge extends AdapterBridge {

    /**
     * When null, every event is dropped, including a reward earned before the hide.
     */
    public MaxRewardedAdapterListener listener;

    public RewardedBridge(AdFormat adFormat, double floor) {
        super(adFormat, floor);
    }

    @Override
    public final void notifyLoadFailed(MaxAdapterError error) {
        if (listener != null)
            listener.onRewardedAdLoadFailed(error);
    }

    @Override
    public final void notifyDisplayFailed(MaxAdapterError error) {
        if (listener != null)
            listener.onRewardedAdDisplayFailed(error, null);
    }

    @Override
    public final void release() {
        super.release();
        listener = null;
    }

    @Override
    public final void onContentLoaded(com.velvovik.mediation.core.g request,
                                      com.velvovik.mediation.core.a ad) {
        super.onContentLoaded(request, ad);
        // Reset on each load so a reward from the previous ad does not carry into this one.
        rewardGranted = false;
        if (listener != null)
            listener.onRewardedAdLoaded(buildCreativeBundle(ad));
    }

    @Override
    public final void a(com.velvovik.mediation.core.a ad) {
        if (listener != null)
            listener.onRewardedAdDisplayed(buildCreativeBundle(ad));
    }

    @Override
    public final void w(com.velvovik.mediation.core.a ad) {
        if (listener != null)
            listener.onRewardedAdClicked();
    }

    /**
     * True after n has run for the current ad; it is not reset at hide, only at the next load.
     */
    public boolean rewardGranted;

    @Override
    public final void n(com.velvovik.mediation.core.a ad) {
        // Marks the reward as earned
        rewardGranted = true;
    }

    @Override
    public final void r(com.velvovik.mediation.core.a ad) {
        MaxRewardedAdapterListener listener = this.listener;
        if (listener == null) return;
        if (rewardGranted) {
            // The reward is reported before the hidden event and always uses
            // MaxAdStore.defaultReward, whatever ad was shown.
            listener.onUserRewarded(MaxAdStore.defaultReward);
        }
        listener.onRewardedAdHidden();
    }
}
