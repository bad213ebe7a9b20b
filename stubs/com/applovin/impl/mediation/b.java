package com.applovin.impl.mediation;

/** Stand-in for an AppLovin SDK internal mediation class that ActionRunnable runs (case 3); compile-only. */
public class b {

    public static void a(b target, com.applovin.impl.e3 ad) {
    }
}
