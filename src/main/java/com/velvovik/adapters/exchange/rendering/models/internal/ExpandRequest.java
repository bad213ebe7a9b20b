package com.velvovik.adapters.exchange.rendering.models.internal;

/** An MRAID creative's call to expand: the URL to show expanded, or null for the creative itself. */
public final class ExpandRequest {

    public String url;
}
