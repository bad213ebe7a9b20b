package com.velvovik.adapters.exchange.rendering.models;

import java.util.HashMap;

/** The display creative model of an exchange ad (short name kept): markup d, click URL i_2, size b_3 x c_2, tracking URLs e. */
public class d {

    public com.velvovik.adapters.exchange.configuration.a a_3;
    public int b_3;
    public int c_2;
    public String d;
    public final HashMap e = new HashMap();
    public boolean h;
    public String i_2;
    public boolean j;

    public d(c context, com.velvovik.adapters.exchange.rendering.loading.a loading,
            com.velvovik.adapters.exchange.configuration.a configuration) {
        this.a_3 = configuration;
    }
}
