package com.velvovik.mediation.core;

/**
 * A loader whose load the request posts to the main thread (see d.x).
 */
public interface MainThreadLoader extends MediationLoader, d {
}
