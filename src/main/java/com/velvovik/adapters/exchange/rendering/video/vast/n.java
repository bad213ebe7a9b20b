package com.velvovik.adapters.exchange.rendering.video.vast;

/** The content of a VAST ad (short name kept): its error element i. */
public class n {

    public k i;
}
