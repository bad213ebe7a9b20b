package com.velvovik.adapters.exchange.rendering.models;

/** What a creative model tells its tracking events to: a(event). */
public interface TrackingEventListener {

    void a(a event);
}
