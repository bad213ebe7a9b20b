package com.velvovik.adapters.exchange.rendering.bidding;

/**
 * The ad that an exchange interstitial view reports to (ExchangeInterstitialAd).
 */
public interface BiddingAdListener {
}
