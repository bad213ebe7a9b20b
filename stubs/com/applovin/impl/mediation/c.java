package com.applovin.impl.mediation;

/** Stand-in for an AppLovin SDK internal mediation class that ActionRunnable runs (case 4); compile-only. */
public class c {

    public static void a(c target, com.applovin.impl.e3 ad) {
    }
}
