package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.mediation.api.MediationAdListener;

/**
 * A loaded ad shown in a view of the app's layout, such as a banner.
 */
public interface BannerContent extends BannerAdProvider, MediationBannerAd {

    /** The view that shows the ad for the request; the listener receives its events. */
    View createView(BannerRequest request, MediationAdListener listener);
}
