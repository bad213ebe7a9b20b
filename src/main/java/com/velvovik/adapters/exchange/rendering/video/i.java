package com.velvovik.adapters.exchange.rendering.video;

/** The VAST video events that have tracking URLs (short name kept). */
public enum i {
    AD_IMPRESSION,
    AD_CLICK,
    AD_ERROR
}
