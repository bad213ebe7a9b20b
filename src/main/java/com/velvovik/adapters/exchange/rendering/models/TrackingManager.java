/*
 * Sends each usable URL of a list as its own tracking request on AsyncTask's shared thread pool,
 * so the requests run off the caller's thread; trackUrls is static and needs no instance.
 */
package com.velvovik.adapters.exchange.rendering.models;

import android.os.AsyncTask;

import com.velvovik.adapters.exchange.rendering.loading.AdLoadCallback;
import com.velvovik.adapters.exchange.rendering.networking.RequestParams;
import com.velvovik.adapters.exchange.rendering.networking.RequestTask;

import java.util.List;

/**
 * Fires the exchange's tracking pixels (VAST error, impression, event URLs) as GET requests whose
 * answers are ignored.
 */
public final class TrackingManager {

    private static final TrackingManager instance = new TrackingManager();

    public static TrackingManager getInstance() {
        return instance;
    }

    public static void trackUrls(List urls) {
        // A null list throws NullPointerException here, and an empty list sends nothing.
        for (Object url : urls) {
            // Null, empty or whitespace-only entries are skipped; the others are trimmed before
            // they are sent.
            if (url == null || ((String) url).trim().isEmpty()) continue;
            RequestParams params = new RequestParams();
            params.url = ((String) url).trim();
            params.requestType = "tracking";
            new RequestTask(new AdLoadCallback()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        }
    }
}
