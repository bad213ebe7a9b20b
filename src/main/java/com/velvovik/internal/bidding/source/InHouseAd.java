package com.velvovik.internal.bidding.source;

/**
 * A bid unit that serves the SDK's own ads rather than asking a remote exchange.
 */
public interface InHouseAd {
}
