package com.velvovik.sdk;

/**
 * The ad formats of the SDK, each with the label that log lines and reports show.
 */
public enum AdFormat {
    BANNER("Banner"),
    MEDIUM_RECTANGLE("MREC"),
    INLINE_BANNER("InlineBanner"),
    INTERSTITIAL("Interstitial"),
    REWARDED("Rewarded"),
    APP_OPEN("AppOpen"),
    NATIVE("Native");

    private final String label;

    AdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
