package com.velvovik.adapters.exchange.rendering.bidding;

/**
 * BiddingAdListener under its short name: the ad that an exchange interstitial view reports to.
 */
public interface a extends BiddingAdListener {
}
