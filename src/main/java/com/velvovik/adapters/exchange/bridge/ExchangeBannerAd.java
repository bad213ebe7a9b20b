package com.velvovik.adapters.exchange.bridge;

import android.view.View;

import com.velvovik.internal.content.ViewVisibilityTracker;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.MainThreadLoader;
import com.velvovik.mediation.core.MediationAd2;

/**
 * An exchange banner ad (bridge.d) as its view (DisplayAdView) reports to it: loadCallback is
 * told of its load once. The request loads it on the main thread; e watches the view that shows
 * it and counts the impression once it has been on screen.
 */
public abstract class ExchangeBannerAd extends MediationAd2 implements MainThreadLoader {

    public BannerLoadCallback loadCallback;

    public void e(View view) {
        if (trackingView == null) {
            trackingView = new ViewVisibilityTracker(view, this);
        }
    }

    @Override
    public void onVisible(View view) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }
}
