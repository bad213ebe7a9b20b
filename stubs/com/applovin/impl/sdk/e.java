package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal class that CallbackWrapper calls back; compile-only. */
public class e {

    public static void d(e target, d.a value) {
    }
}
