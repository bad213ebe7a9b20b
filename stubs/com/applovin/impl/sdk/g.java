package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class that DeferredActionRunnable runs (case 26); compile-only. */
public class g {

    public static void a(g target) {
    }
}
