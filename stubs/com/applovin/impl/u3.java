package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal class with the function type that CallbackWrapper implements; compile-only. */
public class u3 {

    /** Stand-in for its nested function type. */
    public interface b {

        Object apply(Object value);
    }
}
