package com.velvovik.mediation.core;

/**
 * A loader that starts its load when the request asks it to, on the request's thread.
 */
public interface ManualLoader extends MediationLoader {

    void load(AdRequest request);
}
