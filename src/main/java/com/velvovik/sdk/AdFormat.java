package com.velvovik.sdk;

/**
 * The ad formats of the SDK, each with the label that log lines and reports show. None is named in
 * the build yet.
 */
public enum AdFormat {
    ;

    public String getLabel() {
        return name();
    }
}
