package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class with the callback type that CallbackWrapper implements; compile-only. */
public class u4 {

    public static void b(Runnable target, boolean flag, Object first, Object second) {
    }

    public static void c(a target, boolean flag, Object first, Object second) {
    }

    /** Stand-in for its nested holder type. */
    public static class a {
    }

    /** Stand-in for its nested callback type. */
    public interface b {

        void a(boolean flag, Object first, Object second);
    }
}
