package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class with the callback type that CallbackWrapper implements; compile-only. */
public class v0 {

    public static void a(v0 target, b value) {
    }

    /** Stand-in for its nested value type. */
    public static class b {
    }

    /** Stand-in for its nested callback type. */
    public interface c {

        void a(b value);
    }
}
