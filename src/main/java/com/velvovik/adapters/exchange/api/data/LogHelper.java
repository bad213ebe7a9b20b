package com.velvovik.adapters.exchange.api.data;

import com.velvovik.mediation.LogTagProvider;

/**
 * ApiDataUtils' failure log under the name that the content controller uses (see a.h).
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logError(String message, Throwable error, LogTagProvider owner, int priority) {
        a.h(message, error, owner, priority);
    }
}
