package com.applovin.impl.mediation.ads;

/** Stand-in for an AppLovin MAX internal class; compile-only. */
public class a {

    /** Stand-in for its nested class that DispatchRunnable hands on (case 7). */
    public static class a_2 {
    }
}
