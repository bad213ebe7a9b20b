package com.velvovik.mediation.core;

/**
 * An ad that an adapter loaded from its network, as the SDK sees it.
 */
public interface MediationAd extends a {

    /** Whether the ad can no longer be shown. */
    default boolean isExpired() {
        return false;
    }
}
