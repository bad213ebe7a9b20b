package com.velvovik.adapters.google.wrapper;

import com.velvovik.sdk.AdFormat;

/**
 * AdWrapper under its short name, with the members that the multiplexers use: the format of the
 * wrapped ad (a) and its release (b).
 */
public abstract class d extends NativeAdHolder {

    public AdFormat a;

    /** Releases the wrapped ad. */
    public abstract void b();
}
