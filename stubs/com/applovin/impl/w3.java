package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class that CallbackWrapper's transform calls; compile-only. */
public class w3 {

    public static Object c(Long first, Long second) {
        return null;
    }
}
