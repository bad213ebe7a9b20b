package com.velvovik.mediation.core;

/**
 * What an adapter returns for a load request: the ad itself or a loader that reports to the
 * request. A ManualLoader is asked to load at once, a MainThreadLoader on the main thread.
 */
public interface MediationLoader extends c, LoadListener, AdInstance {
}
