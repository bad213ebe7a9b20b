package com.velvovik.adapters.exchange.rendering.networking;

/**
 * One HTTP request of the exchange renderer: URL without query, query, method, user agent and a
 * label of what is asked for.
 */
public final class RequestParams {

    public String url;
    public String query;
    public String method = "GET";
    public String userAgent;
    public String requestType;
}
