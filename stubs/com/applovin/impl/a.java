package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that DeferredActionRunnable runs (case 4); compile-only. */
public class a {

    public void b() {
    }
}
