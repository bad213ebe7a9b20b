package com.velvovik.adapters.exchange.rendering.views;

/** Told of a text event of an exchange view (short name kept). */
public interface a {

    void a(String value);
}
