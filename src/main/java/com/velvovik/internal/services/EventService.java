package com.velvovik.internal.services;

import com.velvovik.adapters.exchange.rendering.views.webview.mraid.EventReport;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidAction;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.WorkItem;

/**
 * Makes the SDK's analytics events of a kind (load, click, show, impression, reward...). No event
 * server is configured, so it makes none: every call returns null, which callers skip.
 */
public class EventService {

    public EventReport createEvent(int kind) {
        return null;
    }

    public WorkItem createWorkItem(int kind) {
        return null;
    }

    public MraidAction getAction(int kind) {
        return null;
    }
}
