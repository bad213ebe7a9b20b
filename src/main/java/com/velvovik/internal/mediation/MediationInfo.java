package com.velvovik.internal.mediation;

/**
 * Describes one mediation source: the ad network that an ad unit loads from.
 */
public class MediationInfo {
}
