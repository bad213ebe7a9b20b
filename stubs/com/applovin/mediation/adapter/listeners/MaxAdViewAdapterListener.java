package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.adapter.MaxAdapterError;

/** Stand-in for AppLovin MAX's MaxAdViewAdapterListener. */
public interface MaxAdViewAdapterListener extends MaxAdapterListener {
    void onAdViewAdLoaded(View view, Bundle extraInfo);

    void onAdViewAdLoadFailed(MaxAdapterError error);

    void onAdViewAdDisplayed();

    void onAdViewAdDisplayFailed(MaxAdapterError error, Bundle extraInfo);

    void onAdViewAdClicked();
}
