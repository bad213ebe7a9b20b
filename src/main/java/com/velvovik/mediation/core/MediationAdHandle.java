package com.velvovik.mediation.core;

/**
 * A loaded ad as the one that asks its listener for an activity to show on; MediationAdUnit (and
 * so every MediationAd2) is one.
 */
public interface MediationAdHandle extends MediationAd {
}
