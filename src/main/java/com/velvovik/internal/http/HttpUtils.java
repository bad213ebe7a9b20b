package com.velvovik.internal.http;

import unnamed.RequestBuilder;

/**
 * HttpExtensionsKt's request preparation under the name the load request uses.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /** Sets the device's user agent on the request (HttpExtensionsKt.applyUserAgent). */
    public static void prepare(RequestBuilder request) {
        HttpExtensionsKt.applyUserAgent(request);
    }
}
