package com.velvovik.internal.services;

import android.app.Application;

import com.velvovik.mediation.LogTagProvider;

import java.util.HashMap;

/**
 * The SDK's service registry under its short name (see Services): the services that ads look up.
 * Its one instance a_3 logs under the tag of Services.
 */
public final class k implements LogTagProvider {

    public static final k a_3 = new k();

    /** The context service, which knows the activity in front. */
    public static final ActivityTracker d = new ActivityTracker();

    /** The extras that the app gave the manager builder, handed on to the networks. */
    public static final HashMap<Object, Object> x = new HashMap<>();

    /** The SDK's state in this process: 4 in a secondary process, where it does not start. */
    public static int p;

    /** Whether the networks serve test ads (the CAS id "demo"). */
    public boolean testMode;
    private boolean bound;

    /** Binds the services to the application, so that the context service follows its activities. */
    public synchronized void x(Application application) {
        if (!bound) {
            bound = true;
            application.registerActivityLifecycleCallbacks(d);
        }
    }

    public void z(boolean testMode) {
        this.testMode = testMode;
    }

    @Override
    public String getLogTag() {
        return Services.INSTANCE.getLogTag();
    }
}
