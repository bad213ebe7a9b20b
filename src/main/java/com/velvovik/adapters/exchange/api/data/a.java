package com.velvovik.adapters.exchange.api.data;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.mediation.LogTagProvider;

/** ApiDataUtils under its short name: g logs a stack trace, h logs a failure for an owner, i names a playback state. */
public final class a extends ApiDataUtils {

    private a() {
    }

    /** The same as logStackTrace. */
    public static void g(Exception error, StringBuilder message, String tag) {
        logStackTrace(error, message, tag);
    }

    /** handleError for any owner that logs under a tag (the service registry under either name). */
    public static void h(String message, Throwable error, LogTagProvider owner, int priority) {
        AdUtils.logError(error, new StringBuilder(message), owner, priority);
    }

    /** The same as getPlaybackStateName. */
    public static String i(int state) {
        return getPlaybackStateName(state);
    }
}
