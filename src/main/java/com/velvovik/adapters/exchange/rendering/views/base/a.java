package com.velvovik.adapters.exchange.rendering.views.base;

/** The base of an exchange ad view (short name kept), told of a text event. */
public class a {

    public void b(String value) {
    }
}
