package com.velvovik.internal.http;

import com.velvovik.adapters.exchange.bridge.b;

/**
 * A tracking request (RequestCallback) under its short name: the exchange's native ad, if given,
 * is asked for its next impression tracker once the request has finished.
 */
public final class a implements Runnable {

    private final RequestCallback callback;

    public a(String url, b ad) {
        callback = new RequestCallback(url, ad == null ? null : ad::o);
    }

    @Override
    public void run() {
        callback.run();
    }
}
