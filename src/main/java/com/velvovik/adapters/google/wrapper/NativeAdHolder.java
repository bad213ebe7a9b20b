package com.velvovik.adapters.google.wrapper;

/**
 * The loaded ad that a wrapper is built around (ad), as NativeAdWrapper reads it (AdWrapper is one).
 */
public abstract class NativeAdHolder {

    /** The loaded ad. */
    public abstract Object getAd();
}
