package com.velvovik.adapters.exchange.rendering.mraid.methods;

/** Told when an MRAID creative has been expanded. */
public interface ExpandCallback {

    void onExpanded();
}
