package com.velvovik.adapters.exchange.rendering.views.webview;

/** The web view container of an exchange ad (short name kept): its listener e. */
public class d {

    public static int q;
    public com.velvovik.adapters.exchange.rendering.listeners.a e;
}
