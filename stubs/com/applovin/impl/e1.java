package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal list adapter that DeferredActionRunnable refreshes (case 24); compile-only. */
public class e1 {

    public void notifyDataSetChanged() {
    }
}
