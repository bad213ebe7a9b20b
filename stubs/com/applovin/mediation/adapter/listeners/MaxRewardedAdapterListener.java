package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;

/** Stand-in for AppLovin MAX's MaxRewardedAdapterListener. */
public interface MaxRewardedAdapterListener extends MaxAdapterListener {
    void onRewardedAdLoaded(Bundle extraInfo);

    void onRewardedAdLoadFailed(MaxAdapterError error);

    void onRewardedAdDisplayed(Bundle extraInfo);

    void onRewardedAdDisplayFailed(MaxAdapterError error, Bundle extraInfo);

    void onRewardedAdClicked();

    void onRewardedAdHidden();

    void onUserRewarded(MaxReward reward);
}
