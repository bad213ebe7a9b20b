package com.velvovik.adapters.exchange.rendering.video.vast;

/** A VAST impression with its URL i_2 (short name kept). */
public class m {

    public String i_2;
}
