/*
 * Network response handler with two forms told apart by mode: mode 0 keeps the owning VAST loader
 * in handler, and mode 1 keeps nothing.
 */
package com.velvovik.adapters.exchange.rendering.loading;

import com.velvovik.adapters.exchange.rendering.networking.ResponseHandler;

public final class AdLoadCallback implements ResponseHandler {

    public Object handler;
    public final int mode;

    public AdLoadCallback() {
        this.mode = 1;
    }

    public AdLoadCallback(VastAdLoader owner) {
        this.mode = 0;
        this.handler = owner;
    }

}
