package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

/**
 * An SDK event under the name that the load and click reports use (see EventReport); json is its
 * JSON writer.
 */
public abstract class WorkItem extends MraidAction {

    public Object json;
}
