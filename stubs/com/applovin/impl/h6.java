package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that DeferredActionRunnable runs (default case); compile-only. */
public class h6 {

    public static void g(h6 target) {
    }
}
