package com.velvovik.mediation.core;

/**
 * A loader that loads on the main thread, under its short name (see MainThreadLoader).
 */
public interface d extends c {

    /** Loads for the request; called on the main thread. */
    void x(g request);
}
