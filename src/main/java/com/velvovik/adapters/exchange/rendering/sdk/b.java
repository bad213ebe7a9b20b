package com.velvovik.adapters.exchange.rendering.sdk;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;

/**
 * MraidViewController under its short name, in the two uses that the app's start makes of it:
 * b(8) is the builder of the ad manager (b_3 the CAS id, c_2 the init listener, d_2 the extras),
 * b(casId) is the manager built for a CAS id (b_3 the CAS id). As the context service
 * (ActivityTracker, k.d) b gives the current Activity and c the Application.
 */
public class b {

    public final int type;
    public Object b_3;
    public Object c_2;
    public Object d_2;

    public b(int type) {
        this.type = type;
        this.b_3 = "";
        this.d_2 = new HashMap<>();
    }

    public b(String casId) {
        this.type = 7;
        this.b_3 = casId;
    }

    protected b() {
        this.type = 0;
    }

    public Activity b() {
        return null;
    }

    public Application c() {
        return null;
    }
}
