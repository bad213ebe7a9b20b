package com.velvovik.adapters.exchange.rendering.video.vast;

/** A VAST tracking event (short name kept): event name i, URL j. */
public class r {

    public String i;
    public String j;
}
