package com.applovin.impl.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.mediation.MaxAdImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.List;

/** Stand-in for AppLovin MAX's native ad loader: a load gives a plain native ad titled "Ad". */
public class MaxNativeAdLoaderImpl {
    private final String adUnitId;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoaderImpl(String adUnitId, l sdk) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setLocalExtraParameter(String key, Object value) {
    }

    public void setPlacement(String placement) {
    }

    /**
     * Always succeeds here with a plain ad and hands onNativeAdLoaded a null view, unlike MAX,
     * which may fail and can render into the given view.
     */
    public void loadAd(MaxNativeAdView view) {
        MaxAd ad = new MaxAdImpl(adUnitId, MaxAdFormat.NATIVE, new MaxNativeAd(new MaxNativeAd.Builder().setTitle("Ad")));
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(null, ad));
    }

    public void registerClickableViews(List<View> views, ViewGroup container, MaxAd ad) {
    }

    /** The ad's view was shown: its revenue is paid. */
    public void handleNativeAdViewRendered(MaxAd ad) {
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
    }

    public void destroy(MaxAd ad) {
    }
}
