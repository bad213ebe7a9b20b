/*
 * Adds nothing to PreloadedWebViewContainer; it types the container that holds a banner's
 * creative.
 */
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;

import com.velvovik.adapters.exchange.rendering.sdk.calendar.CalendarEventHandler;

/**
 * The container of a banner's HTML/MRAID creative.
 */
public class BannerWebViewContainer extends PreloadedWebViewContainer {

    /**
     * The event handler is handed to the base constructor unchanged.
     */
    public BannerWebViewContainer(Context context, CalendarEventHandler eventHandler) {
        super(context, eventHandler);
    }
}
