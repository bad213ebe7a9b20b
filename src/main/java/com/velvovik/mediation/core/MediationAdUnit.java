package com.velvovik.mediation.core;

/**
 * A loaded ad as the one an error of its show is reported for; see MediationAd2.
 */
public interface MediationAdUnit extends MediationAdHandle {
}
