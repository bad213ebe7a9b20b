package com.velvovik.adapters.exchange.rendering.mraid.methods;

/** An MRAID method handler with an image view f (short name kept). */
public class m {

    public Object f;
}
