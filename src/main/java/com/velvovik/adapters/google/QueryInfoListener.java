/*
 * Passes the outcome of a signals query to its SignalsRequest. On success, the token string read
 * from qi.a.b goes to onSignalsCollected; on failure, the message is reported as a u4 error with
 * code 0.
 */
package com.velvovik.adapters.google;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.SignalsRequest;

import unnamed.io2;
import unnamed.ko2;
import unnamed.u4;

public final class QueryInfoListener extends ko2 {

    public final SignalsRequest loadRequest;

    public QueryInfoListener(SignalsRequest loadRequest) {
        this.loadRequest = loadRequest;
    }

    @Override
    public final void onFailure(String errorMessage) {
        // Every failure uses code 0, whatever the cause, and keeps only the message.
        u4 error = new u4(0, errorMessage);
        ((AdLoadRequest) loadRequest).reportError(error);
    }

    @Override
    public final void onSuccess(io2 qi) {
        String token = qi.a.b;
        AdLoadRequest request = (AdLoadRequest) loadRequest;
        request.onSignalsCollected(token);
    }
}
