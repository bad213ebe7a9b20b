package com.velvovik.adapters.exchange.rendering.models;

/** The context shared by the creative models of one exchange ad (short name kept). */
public class c {

    public static c b() {
        return new c();
    }
}
