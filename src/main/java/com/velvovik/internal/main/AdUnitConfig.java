package com.velvovik.internal.main;

/**
 * The full-screen settings of the remote configuration: the minimum interval between
 * interstitials in seconds (-1 when the settings set none).
 */
public final class AdUnitConfig {

    public int minInterval = -1;
}
