package com.velvovik.adapters.exchange.rendering.models;

/**
 * A loaded exchange ad's content as a video view's load listener is told of it (see AdResponse).
 */
public class AdContentModel {
}
