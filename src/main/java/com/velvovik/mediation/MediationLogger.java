package com.velvovik.mediation;

/**
 * An object of the ad SDK that writes log lines, under the name the load and HTTP code give it;
 * its tag names it in each line. LogTagProvider is the same.
 */
public interface MediationLogger {

    String getLogTag();

    /** Whether a log line of this priority (android.util.Log) passes the SDK's log level. */
    default boolean isLogEnabled(int priority) {
        return com.velvovik.adapters.applovin.core.AdUtils.isLogEnabled(this, priority);
    }

    /** Writes the message under this object's tag when its priority passes the SDK's log level. */
    default void logMessage(String message, int priority) {
        com.velvovik.adapters.applovin.core.AdUtils.logMessage(this, message, priority);
    }
}
