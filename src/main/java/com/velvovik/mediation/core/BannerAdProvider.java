package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;

/**
 * A loaded banner ad as the banner controller asks it for its view; BannerContent is the networks'
 * side of the same contract.
 */
public interface BannerAdProvider {

    /** The view that shows the ad for the request; the listener receives its events. */
    View createView(BannerRequest request, MediationAdListener listener);
}
