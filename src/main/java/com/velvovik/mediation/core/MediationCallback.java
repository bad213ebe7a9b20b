package com.velvovik.mediation.core;

/**
 * A callback that the SDK hands to an ad network's load call, which reports the result to it.
 */
public interface MediationCallback {
}
