package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;

/** Stand-in for AppLovin MAX's MaxInterstitialAdapterListener: what an adapter tells MAX of its ad. */
public interface MaxInterstitialAdapterListener extends MaxAdapterListener {
    void onInterstitialAdLoaded(Bundle extraInfo);

    void onInterstitialAdLoadFailed(MaxAdapterError error);

    void onInterstitialAdDisplayed(Bundle extraInfo);

    void onInterstitialAdDisplayFailed(MaxAdapterError error, Bundle extraInfo);

    void onInterstitialAdClicked();

    void onInterstitialAdHidden();
}
