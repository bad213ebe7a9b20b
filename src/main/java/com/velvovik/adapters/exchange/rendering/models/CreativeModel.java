package com.velvovik.adapters.exchange.rendering.models;

/**
 * A creative of an exchange ad (a creative model, k): an HTML/MRAID display creative or a VAST
 * video.
 */
public class CreativeModel extends k {

    private final boolean display;

    public CreativeModel(boolean display) {
        this.display = display;
    }

    public boolean isDisplayCreative() {
        return display;
    }
}
