package com.velvovik.internal.consent;

/**
 * BaseConsentFlow under its short name, with the members that a consent request sets: listener e,
 * the request's options c_2 and the show mode d. Run on the main thread, it shows the consent form.
 */
public abstract class k implements Runnable {

    public Object c_2;
    public int d;
    public Object e;
}
