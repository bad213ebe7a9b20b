package com.velvovik.mediation.core;

/**
 * The object an adapter returns for a load, as a load callback is told of it; see MediationLoader.
 */
public interface LoadListener {
}
