package com.velvovik.mediation.core;

import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.content.nativead.c;

import unnamed.AdError;

/**
 * A network adapter under its short name (see AdapterInfo): its settings, and the bid signals it
 * collects for a request.
 */
public abstract class h {

    /** The adapter's settings and the state of its network's initialization. */
    public abstract MainContent getConfig$com_velvovik_sdk_android_release();

    /** Collects the bid signals of the request; an adapter that takes part in bidding overrides this. */
    public void collectSignals(c request) {
        request.E(new AdError(10, "Format not implemented"));
    }
}
