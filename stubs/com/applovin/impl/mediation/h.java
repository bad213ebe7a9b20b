package com.applovin.impl.mediation;

/** Stand-in for an AppLovin SDK internal mediation class that ActionRunnable (case 26) and DeferredActionRunnable (case 28) run; compile-only. */
public class h {

    public static void f(h target, Runnable action) {
    }

    public static void k(h target) {
    }
}
