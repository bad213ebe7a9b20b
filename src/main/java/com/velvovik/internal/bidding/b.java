package com.velvovik.internal.bidding;

/**
 * A bid request to a bid source under its short name (see BidRequestAd); it waits for the
 * signals that its load request collects.
 */
public abstract class b {
}
