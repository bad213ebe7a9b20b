package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import com.velvovik.internal.EventWriter;
import com.velvovik.internal.content.AdContentData;
import com.velvovik.sdk.AdFormat;

/**
 * One event of the SDK (a show, a failed show, an impression) with its fields, sent by the
 * service that made it when it runs.
 */
public abstract class EventReport implements Runnable {

    public final EventWriter writer = new EventWriter();
    public AdFormat format;
    public AdContentData content;

    public void setFormat(AdFormat format) {
        this.format = format;
    }

    /** Ties the event to the impression of the ad; the second argument is unused here. */
    public void setContent(AdContentData content, Object extra) {
        this.content = content;
        if (content != null) {
            this.format = content.format;
        }
    }
}
