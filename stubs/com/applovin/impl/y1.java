package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that CallbackWrapper calls back; compile-only. */
public class y1 {

    public static void i(y1 target, boolean flag, Void first, Void second) {
    }
}
