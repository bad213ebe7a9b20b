package com.applovin.impl.sdk.ad;

/** Stand-in for an AppLovin SDK internal ad class that DispatchRunnable hands on (case 27); compile-only. */
public class b {

    public static Object r(unnamed.AdRequest request, com.applovin.impl.j5 value) {
        return null;
    }
}
