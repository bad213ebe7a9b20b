package com.velvovik.adapters.exchange.rendering.video.vast;

/** A VAST ad (short name kept): its content i and id k. */
public class l {

    public n i;
    public String k;
}
