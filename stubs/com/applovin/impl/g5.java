package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that DeferredActionRunnable runs (case 27); compile-only. */
public class g5 {

    public static void b(g5 target) {
    }
}
