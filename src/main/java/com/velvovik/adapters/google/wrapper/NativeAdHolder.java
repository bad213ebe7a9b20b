package com.velvovik.adapters.google.wrapper;

/**
 * The loaded ad that a wrapper is built around (ad), as NativeAdWrapper reads it.
 */
public final class NativeAdHolder {

    public final Object ad;

    public NativeAdHolder(Object ad) {
        this.ad = ad;
    }
}
