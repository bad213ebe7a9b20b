package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that CallbackWrapper's apply calls; compile-only. */
public class r7 {

    public static Object e1(r7 target, j5 value) {
        return null;
    }
}
