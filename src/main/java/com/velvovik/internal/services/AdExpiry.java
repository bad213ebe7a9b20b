package com.velvovik.internal.services;

/**
 * One loaded ad that AdExpiryTracker follows, and the time (ms since the epoch) it expires at.
 */
public final class AdExpiry {

    public final Object ad;
    public final long expiresAt;

    public AdExpiry(Object ad, long expiresAt) {
        this.ad = ad;
        this.expiresAt = expiresAt;
    }
}
