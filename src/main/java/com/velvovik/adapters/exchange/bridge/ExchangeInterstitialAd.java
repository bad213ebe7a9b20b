package com.velvovik.adapters.exchange.bridge;

import com.velvovik.adapters.exchange.rendering.bidding.BiddingAdListener;
import com.velvovik.mediation.core.AdLoadListener;
import com.velvovik.mediation.core.MediationAd2;

/**
 * An exchange interstitial ad as its view (InterstitialAdView) reports to it: loadListener is told
 * of its load once.
 */
public class ExchangeInterstitialAd extends MediationAd2 implements BiddingAdListener {

    public AdLoadListener loadListener;
}
