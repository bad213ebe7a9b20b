package com.velvovik.internal.services;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.mediation.LogTagProvider;

/**
 * The ad SDK's service registry: the process-wide objects that its classes look up.
 */
public final class Services implements LogTagProvider {

    public static final Services INSTANCE = new Services();
    /** The same registry under the name that some callers use. */
    public static final Services instance = INSTANCE;

    /** android.util.Log priority of the SDK's logging: below 4 (INFO) it logs verbosely. */
    public static int logLevel = 4;

    /** The owner of the consent flow; the consent classes log under its tag. */
    public static final LogTagProvider consentFlow = () -> "Consent Flow";

    /** Whether the SDK logs verbosely, which adds the "(D)" debug lines. */
    public static boolean isDebugEnabled() {
        return logLevel < Log.INFO;
    }

    /**
     * Logs an error that a job threw on the named thread ("UI", "BG", ...), which keeps running.
     */
    public static void logError(String thread, Throwable error) {
        AdUtils.logMessage(INSTANCE, thread + " job failed " + Log.getStackTraceString(error), Log.ERROR);
    }

    @Override
    public String getLogTag() {
        return "Services";
    }
}
