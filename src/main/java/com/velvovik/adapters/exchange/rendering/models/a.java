package com.velvovik.adapters.exchange.rendering.models;

/** The events of an exchange creative that trackers are told of (short name kept). */
public enum a {
    CLICK,
    IMPRESSION
}
