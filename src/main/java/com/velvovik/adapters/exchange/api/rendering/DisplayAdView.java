package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.api.exceptions.AdError;
import com.velvovik.adapters.exchange.bridge.ExchangeBannerAd;
import com.velvovik.internal.content.banner.BannerAdLoader;

/**
 * The view of an exchange banner's HTML/MRAID creative and the ad it reports to.
 */
public class DisplayAdView extends FrameLayout {

    public ExchangeBannerAd bannerAd;

    public DisplayAdView(Context context) {
        super(context);
    }

    /** Reports the failed load to the banner's loader once. */
    public void handleLoadError(AdError error) {
        ExchangeLog.logError("DisplayView", "onAdFailed: " + error.getMessage());
        if (bannerAd != null && bannerAd.loadCallback != null) {
            ((BannerAdLoader) bannerAd.loadCallback).onBannerFailed(error.getMessage());
            bannerAd.loadCallback = null;
        }
    }
}
