package com.velvovik.adapters.exchange.rendering.mraid.methods.network;

/**
 * Told where an ad's click led: the final URL and its content type, or that it failed.
 */
public interface RedirectListener {

    void handleRedirect(String url, String contentType);

    void onRedirectFailed();
}
