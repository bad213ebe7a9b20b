/*
 * Rewarded variant of FullscreenAdapter. createAd builds a MaxRewardedAdImpl that reports back to
 * this object, and onUserRewarded forwards the reward to the AdCallback, if one is set.
 */
package com.velvovik.adapters.applovin;

import android.app.Application;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.MaxRewardedAdImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.mediation.api.AdCallback;

public final class RewardedAd extends FullscreenAdapter {

    public RewardedAd(MaxAdFormat format) {
        super(format);
    }

    @Override
    public MaxFullscreenAdImpl createAd(Application context, String unitId) {
        // Uses the REWARDED format, with its label as the load tag, whatever format the
        // constructor received. Settings come from AdUtils for the application's SDK instance.
        MaxAdFormat format = MaxAdFormat.REWARDED;
        String loadTag = format.getLabel();

        AppLovinSdk instance = AppLovinSdk.getInstance(context);
        l settings = AdUtils.getSdkSettings(instance);

        return new MaxRewardedAdImpl(unitId, format, this, loadTag, settings, context);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        AdCallback callback = getCallback();
        if (callback != null) {
            callback.onReward(this);
        }
    }

}
