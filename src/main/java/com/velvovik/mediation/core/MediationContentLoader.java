package com.velvovik.mediation.core;

/**
 * A loader that an adapter returns for a load that it runs by itself and reports to the request.
 */
public interface MediationContentLoader extends MediationLoader {
}
