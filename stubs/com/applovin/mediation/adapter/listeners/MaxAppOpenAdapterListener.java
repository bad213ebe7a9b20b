package com.applovin.mediation.adapter.listeners;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;

/** Stand-in for AppLovin MAX's MaxAppOpenAdapterListener: what an adapter tells MAX of its ad. */
public interface MaxAppOpenAdapterListener extends MaxAdapterListener {
    void onAppOpenAdLoaded(Bundle extraInfo);

    void onAppOpenAdLoadFailed(MaxAdapterError error);

    void onAppOpenAdDisplayed(Bundle extraInfo);

    void onAppOpenAdDisplayFailed(MaxAdapterError error, Bundle extraInfo);

    void onAppOpenAdClicked();

    void onAppOpenAdHidden();
}
