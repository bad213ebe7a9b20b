package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.content.nativead.AdLoadRequest;

/**
 * A tracking event of a bid unit's load request (a bid sent, loaded, won or lost): an SDK event
 * tied to the request, with its fields in payload.
 */
public abstract class RequestTask extends EventReport {

    public final JsonBuilder payload = new JsonBuilder();

    /** Ties the event to the load request it reports. */
    public void setRequest(AdLoadRequest request) {
        setFormat(request.format);
    }

    /** setRequest under the name that the bid units use. */
    public final void attach(AdLoadRequest request) {
        setRequest(request);
    }
}
