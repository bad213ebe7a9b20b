package com.velvovik.adapters.exchange.rendering.video.vast;

/** A VAST click element with its URL i_2 (short name kept). */
public class g {

    public String i_2;
}
