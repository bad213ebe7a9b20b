package com.velvovik.adapters.exchange.rendering.views.webview.mraid;

/**
 * An SDK event under the name that the load failure report uses (see EventReport); builder is its
 * JSON writer.
 */
public abstract class EventTask extends EventReport {

    public Object builder;
}
