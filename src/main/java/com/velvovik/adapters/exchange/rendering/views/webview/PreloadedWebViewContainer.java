package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.rendering.sdk.calendar.CalendarEventHandler;

/**
 * The container an HTML/MRAID creative's web view is loaded in before it is shown, and goes back
 * to when an expanded creative closes.
 */
public class PreloadedWebViewContainer extends FrameLayout {

    public PreloadedWebViewContainer(Context context, CalendarEventHandler eventHandler) {
        super(context);
    }
}
