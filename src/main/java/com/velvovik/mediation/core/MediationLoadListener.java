package com.velvovik.mediation.core;

/**
 * A network's load callback that an adapter returns as the loader of a request.
 */
public interface MediationLoadListener extends MediationLoader {
}
