package com.velvovik.mediation.api;

/**
 * Receives the events of an ad that an adapter shows: shows, clicks, failures, dismissal and
 * rewards.
 */
public interface MediationAdListener {
}
