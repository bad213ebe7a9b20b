package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.util.Log;

import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.mraid.methods.network.RedirectListener;

import unnamed.ActionCallback;
import unnamed.SearchResult;

/**
 * Told where an MRAID expand's URL led: a video plays in the device's player, anything else is
 * shown expanded, and the callback runs once the creative is expanded.
 */
public final class UrlLoadListener implements RedirectListener {

    public SearchResult searchResult;
    public ActionCallback callback;

    @Override
    public void handleRedirect(String url, String contentType) {
        if (contentType != null && contentType.startsWith("video/")) {
            searchResult.mraidController.playVideo(url);
            return;
        }
        searchResult.mraidController.getContainerInfo().url = url;
        searchResult.expand(searchResult.webView.getContext(), callback);
    }

    @Override
    public void onRedirectFailed() {
        ExchangeLog.logWithLevel("zu", Log.VERBOSE, "Expand failed");
    }
}
