package com.velvovik.sdk;

/**
 * The ad formats of the SDK. Each has a value (the index of the format in the remote settings'
 * per-format arrays and of its load session), a bit of that value for format masks, the key
 * prefix of its remote settings and the label that log lines show.
 */
public enum AdFormat {
    BANNER(0, "banner", "Banner"),
    MEDIUM_RECTANGLE(5, "mrec", "MREC"),
    INLINE_BANNER(6, "inline", "Inline"),
    INTERSTITIAL(1, "inter", "Interstitial"),
    REWARDED(2, "reward", "Rewarded"),
    APP_OPEN(3, "appopen", "AppOpen"),
    NATIVE(4, "native", "Native");

    private final int value;
    private final String field;
    private final String label;

    AdFormat(int value, String field, String label) {
        this.value = value;
        this.field = field;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public int getBit() {
        return 1 << value;
    }

    public String getField() {
        return field;
    }

    public String getLabel() {
        return label;
    }

    /** Whether ads of this format are shown in a view on the app's screen (banners of all sizes). */
    public boolean isAdView() {
        return this == BANNER || this == MEDIUM_RECTANGLE || this == INLINE_BANNER;
    }
}
