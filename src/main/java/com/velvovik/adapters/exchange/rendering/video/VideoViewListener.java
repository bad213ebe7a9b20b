package com.velvovik.adapters.exchange.rendering.video;

/**
 * Told what a video container's player does.
 */
public interface VideoViewListener {
}
