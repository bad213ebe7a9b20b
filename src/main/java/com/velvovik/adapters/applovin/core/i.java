package com.velvovik.adapters.applovin.core;

import com.velvovik.mediation.LogTagProvider;

/**
 * AdUtils under its short name: b logs, c tells whether a priority is logged.
 */
public final class i extends AdUtils {

    private i() {
    }

    /** The same as logMessage. */
    public static void b(LogTagProvider owner, String message, int priority) {
        logMessage(owner, message, priority);
    }

    /** The same as isLogEnabled. */
    public static boolean c(LogTagProvider owner, int priority) {
        return isLogEnabled(owner, priority);
    }
}
