package com.velvovik.internal.bidding;

import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.MediationLogger;

import unnamed.HttpResponse;
import unnamed.RequestBuilder;

/**
 * A bid request to a bid source under its short name (see BidRequestAd); it waits for the
 * signals that its load request collects.
 */
public abstract class b implements MediationLogger, LogTagProvider {

    /** The bid endpoint. */
    public String m;

    /** The JSON body of the bid request (buildRequestBody). */
    public abstract String R();

    /** The HTTP request to the endpoint (createBidRequest). */
    public abstract RequestBuilder W(String url);

    /** Whether the body is sent gzip-compressed. */
    public abstract boolean T();

    /** Told the bid response (onBidResponse). */
    public abstract void X(HttpResponse response);

    /** Told that the request failed (onNetworkError). */
    public abstract void Y(Throwable error);

    /** Told that the bid won the request's auction at the price, for the reason (BidRequestAd.onWon). */
    public void L(com.velvovik.internal.content.nativead.c request, double price, int reason) {
    }
}
