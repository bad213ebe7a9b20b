package com.velvovik.adapters.exchange.rendering.models;

/**
 * A loaded exchange ad as its views are told of it; the views read the creative from their manager.
 */
public class AdResponse extends AdContentModel {

    public AdResponse(CreativeModel creative) {
    }
}
