package com.velvovik.adapters.exchange.rendering.video.vast;

/** A VAST element with a text value i_2 (short name kept). */
public class k {

    public String i_2;
}
