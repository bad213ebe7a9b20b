package com.velvovik.sdk;

/**
 * The ad formats of the SDK, each with the label that log lines and reports show.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    APP_OPEN,
    NATIVE;

    public String getLabel() {
        return name();
    }
}
