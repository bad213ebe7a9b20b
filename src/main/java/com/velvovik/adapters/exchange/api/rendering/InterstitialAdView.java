package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.bridge.ExchangeInterstitialAd;
import com.velvovik.adapters.exchange.rendering.bidding.BiddingAdListener;
import com.velvovik.adapters.exchange.rendering.views.AdViewManager;
import com.velvovik.adapters.exchange.rendering.views.interstitial.InterstitialContentView;
import com.velvovik.mediation.api.MediationAdListener;

/**
 * The view of an exchange interstitial: its content, its state and the ad it reports to.
 * instanceCounter counts the views made.
 */
public class InterstitialAdView extends FrameLayout {

    public static int instanceCounter;

    public InterstitialContentView contentView = new InterstitialContentView();
    public AdViewManager adViewManager = new AdViewManager();
    public BiddingAdListener adListener;

    public InterstitialAdView(Context context) {
        super(context);
        instanceCounter++;
    }

    /** Takes the creative down and tells the ad's listener that it was dismissed. */
    public void handleClose() {
        removeAllViews();
        if (adListener instanceof ExchangeInterstitialAd) {
            ExchangeInterstitialAd ad = (ExchangeInterstitialAd) adListener;
            MediationAdListener listener = ad.getListener();
            if (listener != null) listener.onAdDismissed(ad);
        }
    }
}
