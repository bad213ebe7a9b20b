/*
 * Repeats a call once when the first attempt failed with a dropped connection. That covers an
 * EOFException, an exception caused by one, or a SocketException whose message starts with
 * "Connection reset". Any other failure, and any failure of the repeated attempt, propagates to
 * the caller.
 */
package com.velvovik.internal.http;

import java.io.EOFException;
import java.net.SocketException;

import unnamed.HttpInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.InterceptorChain;
import unnamed.StringHelper;

public final class RetryInterceptor implements HttpInterceptor {
    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request();
        try {
            HttpResponse response = chain.proceed(request);
            return response;
        } catch (Throwable e) {
            // Retry once when the connection was dropped
            boolean reTryAvailable = e instanceof EOFException;
            if (!reTryAvailable) {
                if (e.getCause() instanceof EOFException) {
                    reTryAvailable = true;
                } else {
                    reTryAvailable = false;
                    if (e instanceof SocketException) {
                        String message = e.getMessage();
                        if (message != null && StringHelper.startsWith(message, "Connection reset", false)) {
                            reTryAvailable = true;
                        }
                    }
                }
            }
            if (reTryAvailable) {
                // The identical request object is sent again, and there is no third attempt.
                HttpResponse r = chain.proceed(request);
                return r;
            }
            throw e;
        }
    }
}
