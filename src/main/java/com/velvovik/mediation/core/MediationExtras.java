package com.velvovik.mediation.core;

/**
 * The extra settings that a loaded ad carries from its unit (AdExtras, AdUnitData).
 */
public interface MediationExtras {
}
