package com.velvovik.internal.main;

import com.velvovik.adapters.exchange.rendering.sdk.b;
import com.velvovik.internal.content.h;

import java.util.ArrayList;

/**
 * The main adapter of one CAS id: its manager, the listeners waiting for its initialization, and
 * its settings.
 */
public class MainAdAdapter extends com.velvovik.mediation.core.h {

    /** The manager built for the CAS id. */
    public b e_2;
    /** The listeners told once the SDK has initialized, or null. */
    public ArrayList i_2;
    private final h config = new h();

    @Override
    public h getConfig$com_velvovik_sdk_android_release() {
        return config;
    }
}
