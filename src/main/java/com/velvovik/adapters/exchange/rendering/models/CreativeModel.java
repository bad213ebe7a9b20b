package com.velvovik.adapters.exchange.rendering.models;

/**
 * A creative of an exchange ad: an HTML/MRAID display creative or a VAST video.
 */
public class CreativeModel {

    private final boolean display;

    public CreativeModel(boolean display) {
        this.display = display;
    }

    public boolean isDisplayCreative() {
        return display;
    }
}
