package com.velvovik.adapters.exchange.api.data;

/** ApiDataUtils' stack-trace log under the name that the MRAID expand uses. */
public final class LogUtils extends ApiDataUtils {

    private LogUtils() {
    }

    /** The same as logStackTrace. */
    public static void logFailure(Exception error, StringBuilder message, String tag) {
        logStackTrace(error, message, tag);
    }
}
