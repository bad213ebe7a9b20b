package com.velvovik.internal.bidding;

/**
 * A loaded bid that can be told it lost the auction (BidRequestAd's onLost under the name that
 * the Google adapter gives it).
 */
public interface BiddingUnit {

    /** Sends the loss notice: the winning price, the reason code and the winning network's id. */
    void sendLossNotice(double price, int reason, int winnerNetwork);
}
