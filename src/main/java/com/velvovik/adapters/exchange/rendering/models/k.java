package com.velvovik.adapters.exchange.rendering.models;

/** The base of an exchange creative model (short name kept): its event tracker b_3, configuration c_2 and view g_2. */
public class k {

    public TrackingEventListener b_3;
    public com.velvovik.adapters.exchange.configuration.a c_2;
    public Object g_2;

    /** The creative's display model, with its size, or null when it has none. */
    public d r() {
        return null;
    }
}
