package com.velvovik.adapters.exchange.bridge;

/**
 * A native ad of the SDK's exchange that fires its impression tracking URLs one after another:
 * each finished tracking request asks it for the next one.
 */
public abstract class ExchangeNativeAd {

    /** Fires the next impression tracking URL, or reports the impression when none is left. */
    public abstract void fireImpressionTrackers();
}
