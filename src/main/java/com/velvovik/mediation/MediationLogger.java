package com.velvovik.mediation;

/**
 * An object of the ad SDK that writes log lines, under the name the load and HTTP code give it;
 * its tag names it in each line. LogTagProvider is the same.
 */
public interface MediationLogger {

    String getLogTag();
}
