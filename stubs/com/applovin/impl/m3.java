package com.applovin.impl;

/** Stand-in for an AppLovin MAX internal ad class; compile-only. */
public class m3 {
    /** The class name of the adapter that served the ad. */
    public String b() {
        return null;
    }
}
