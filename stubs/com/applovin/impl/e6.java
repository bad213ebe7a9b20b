package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that DeferredActionRunnable (case 25) and CallbackWrapper run; compile-only. */
public class e6 {

    public static void f(e6 target) {
    }

    public static void e(e6 target, boolean flag, r2 first, Exception error) {
    }
}
