package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.mediation.api.MediationAdListener;

/**
 * A loaded ad shown in a view, as the mediators' bridges ask it for that view (every BannerContent
 * is one).
 */
public interface MediationBannerAd {

    View createView(BannerRequest request, MediationAdListener listener);

    /** The view for a MAX ad view load; the bridge hears its events. */
    default View createAdView(BannerRequest request, MediationAdListener listener) {
        return createView(request, listener);
    }

    /** The view for a Google banner load; the listener of the Google ad that carries it hears its events. */
    default View createAdView(com.velvovik.internal.content.nativead.AdLoadRequest request, AdWrapper wrapper) {
        return createView((BannerRequest) request, wrapper.listenerRef == null ? null : wrapper.listenerRef.get());
    }
}
