package com.velvovik.adapters.exchange.rendering.models;

/**
 * A loaded exchange ad as its views are told of it: its creative.
 */
public class AdResponse extends AdContentModel {

    public final CreativeModel creative;

    public AdResponse(CreativeModel creative) {
        this.creative = creative;
    }
}
