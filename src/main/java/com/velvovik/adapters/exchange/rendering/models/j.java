package com.velvovik.adapters.exchange.rendering.models;

/**
 * How an exchange full-screen ad is shown (short name kept): in a dialog (b), and muted (c).
 */
public class j {

    public boolean b;
    public boolean c;
}
