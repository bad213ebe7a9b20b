package com.velvovik.adapters.exchange.rendering.loading;

/** The loading settings of an exchange ad (short name kept). */
public class a {

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }
}
