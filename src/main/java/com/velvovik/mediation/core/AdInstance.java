package com.velvovik.mediation.core;

/**
 * The object an adapter returns for a load, as the content controller keeps it while the load
 * runs; see MediationLoader.
 */
public interface AdInstance {
}
