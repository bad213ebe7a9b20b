/*
 * Sends a request whose body is ignored and resends it after network failures. run takes the
 * pending builder and enqueues it with this object as the callback. onFailure rebuilds the builder
 * from the failed call and either reposts this object after retryDelayMs or waits for
 * connectivity. onResponse closes the body and notifies completionListener. The request field
 * hands the work between these steps: run clears it, so a second run before the next failure does
 * nothing.
 */
package com.velvovik.internal.http;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.bridge.ExchangeNativeAd;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationLogger;
import com.velvovik.sdk.base.CASHandler;

import java.io.IOException;

import unnamed.HttpCall;
import unnamed.HttpCallback;
import unnamed.HttpResponse;
import unnamed.RequestBuilder;
import unnamed.ResponseContent;

public final class RequestCallback implements Runnable, HttpCallback {

    public RequestBuilder request;
    public final MediationLogger logger;
    /**
     * Zero disables retries. The 2000 ms start used by the other constructors gives retries after
     * 2, 8, 32 and 128 seconds, and the next value, 512000, exceeds the limit.
     */
    public int retryDelayMs;
    public final ExchangeNativeAd completionListener;

    public RequestCallback(RequestBuilder request,
                           MediationLogger logger) {
        this.request = request;
        this.logger = logger;
        this.retryDelayMs = 0;
        completionListener = null;
    }

    public RequestCallback(RequestBuilder request,
                           BidRequestAd logger) {
        this.request = request;
        this.logger = logger;
        this.retryDelayMs = 2_000;
        completionListener = null;
    }

    /**
     * Builds its own request for url with the device User-Agent and logs through the shared
     * service logger.
     */
    public RequestCallback(String url,
                           ExchangeNativeAd completionListener) {
        RequestBuilder request = new RequestBuilder(5);
        request.setUrl(url);
        HttpExtensionsKt.applyUserAgent(request);
        this.request = request;
        this.logger = Services.logger;
        this.retryDelayMs = 2_000;
        this.completionListener = completionListener;
    }

    @Override
    public void onFailure(HttpCall call,
                          IOException err) {
        StringBuilder string = AdUtils.appendWithSeparator("Http response error from " +
                call.request().url.host, ' ');
        string.append(Log.getStackTraceString(err));
        AdUtils.logMessage(logger, string.toString(), Log.VERBOSE);
        // Retry with a growing delay while the delay stays within the limit
        if (retryDelayMs >= 1 && retryDelayMs <= 150_000) {
            request = call.request().newBuilder();
            if (Services.network.isConnected()) {
                CASHandler.INSTANCE.post(retryDelayMs, this);
                retryDelayMs *= 4;
            } else {
                Services.network.runWhenConnected(this);
            }
        } else {
            // Once retries are exhausted or disabled, the listener gets the same call as after a
            // response, so it runs whatever the outcome.
            ExchangeNativeAd successHandler = completionListener;
            if (successHandler != null) {
                successHandler.fireImpressionTrackers();
            }
        }
    }

    @Override
    public void onResponse(HttpCall call,
                           HttpResponse response) {
        AdUtils.logMessage(logger, "Http response " + response.code + " from " +
                call.request().url.host, Log.VERBOSE);
        ResponseContent body = response.body;
        // Only the status code is used, so the body is closed immediately to free its connection.
        if (body != null) body.close();
        ExchangeNativeAd successHandler = completionListener;
        if (successHandler != null) {
            successHandler.fireImpressionTrackers();
        }
    }

    @Override
    public void run() {
        RequestBuilder request = this.request;
        // Null means the request was already enqueued and no failure has refilled it since.
        if (request == null) return;
        this.request = null;
        HttpExtensionsKt.enqueueRequest(request, this, logger);
    }
}
