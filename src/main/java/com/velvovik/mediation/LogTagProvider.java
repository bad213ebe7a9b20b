package com.velvovik.mediation;

/**
 * An object of the ad SDK that writes log lines: its tag names it in each line.
 */
public interface LogTagProvider extends MediationLogger {

    @Override
    String getLogTag();
}
