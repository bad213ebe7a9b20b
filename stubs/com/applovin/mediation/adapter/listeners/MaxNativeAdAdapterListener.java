package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.nativeAds.MaxNativeAd;

/** Stand-in for AppLovin MAX's MaxNativeAdAdapterListener: told of a native ad that an adapter loaded. */
public interface MaxNativeAdAdapterListener {

    void onNativeAdLoaded(MaxNativeAd ad, Bundle extraInfo);

    void onNativeAdLoadFailed(com.applovin.mediation.adapter.MaxAdapterError error);

    void onNativeAdDisplayed(Bundle extraInfo);

    void onNativeAdClicked();
}
