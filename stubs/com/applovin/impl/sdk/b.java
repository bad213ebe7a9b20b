package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class that DeferredActionRunnable runs (case 2); compile-only. */
public class b {

    public static void a(b target) {
    }
}
