package com.velvovik.internal.http;

import com.velvovik.mediation.MediationLogger;

import unnamed.RequestBuilder;

/**
 * A request sent once, without retry, as the load request's loss notice: RequestCallback's
 * fire-and-forget send under the name the load request uses.
 */
public final class HttpRequestTask implements Runnable {

    private final RequestCallback callback;

    public HttpRequestTask(RequestBuilder request, MediationLogger logger) {
        this.callback = new RequestCallback(request, logger);
    }

    @Override
    public void run() {
        callback.run();
    }
}
