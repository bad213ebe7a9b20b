package com.velvovik.adapters.exchange.bridge;

/**
 * The exchange's native ad (bridge.b, whose o is this) as a finished tracking request tells it:
 * it fires its impression tracking URLs one after another.
 */
public interface ExchangeNativeAd {

    /** Fires the next impression tracking URL, or reports the impression when none is left. */
    void fireImpressionTrackers();
}
