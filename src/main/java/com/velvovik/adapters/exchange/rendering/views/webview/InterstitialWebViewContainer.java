/*
 * Adds nothing to PreloadedWebViewContainer; it types the container that holds an interstitial's
 * creative.
 */
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;

import com.velvovik.adapters.exchange.rendering.sdk.calendar.CalendarEventHandler;

/**
 * The container of an interstitial's HTML/MRAID creative.
 */
public class InterstitialWebViewContainer extends PreloadedWebViewContainer {

    /**
     * The event handler goes to the base constructor as given.
     */
    public InterstitialWebViewContainer(Context context, CalendarEventHandler eventHandler) {
        super(context, eventHandler);
    }
}
