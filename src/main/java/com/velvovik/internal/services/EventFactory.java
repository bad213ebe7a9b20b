package com.velvovik.internal.services;

import com.velvovik.adapters.exchange.rendering.views.webview.mraid.EventTask;

/**
 * The event service under the name that the load failure report uses.
 */
public class EventFactory extends EventService {

    @Override
    public EventTask createEvent(int kind) {
        return null;
    }
}
