package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.sdk.StandInAdScreen;

/** Stand-in for AppLovin MAX's banner view: a load shows a plain ad and tells the listener, which DeferredActionRunnable destroys (case 6). */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, MaxAdFormat format, MaxAdViewConfiguration configuration) {
        super(StandInAdScreen.context());
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setPlacement(String placement) {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setLocalExtraParameter(String key, Object value) {
    }

    public void stopAutoRefresh() {
    }

    public void loadAd() {
        MaxAd ad = new MaxAdImpl(adUnitId, format, null);
        // On the main looper: a view's own post waits until the view is attached, which a banner
        // is only once it has loaded.
        new Handler(Looper.getMainLooper()).post(() -> {
            StandInAdScreen.fill(this);
            listener.onAdLoaded(ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
