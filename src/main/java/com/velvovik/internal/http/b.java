package com.velvovik.internal.http;

import com.velvovik.mediation.MediationLogger;

import unnamed.HttpResponse;
import unnamed.RequestBuilder;

/** HttpExtensionsKt under its short name: e sets a JSON body, a runs a request and waits for the answer. */
public final class b extends HttpExtensionsKt {

    private b() {
    }

    /** The same as setJsonBody. */
    public static void e(RequestBuilder request, String json, boolean useGZip) {
        setJsonBody(request, json, useGZip);
    }

    /** The same as executeSync. */
    public static HttpResponse a(RequestBuilder request, MediationLogger logger) {
        return executeSync(request, logger);
    }
}
