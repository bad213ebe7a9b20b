package com.velvovik.adapters.exchange.rendering.models;

/** Told of a creative view's visibility updates (short name kept). */
public interface g {

    void b(com.velvovik.adapters.exchange.rendering.models.internal.f update);
}
