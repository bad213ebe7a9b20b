package com.velvovik.internal.consent;

/**
 * ConsentFlow under its short name, with the calls of a consent request (DeferredActionRunnable
 * case 17): c logs a status, d ends the current flow with it.
 */
public final class j extends ConsentFlow {

    public void c(int status) {
        logStatus(status);
    }

    public void d(int status) {
        reset(status);
    }
}
