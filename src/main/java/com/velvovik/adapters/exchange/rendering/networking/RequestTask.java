/*
 * Runs one HTTP request on an AsyncTask worker thread and hands its outcome to the main thread.
 * doInBackground returns either the UTF-8 body text of a 2xx answer or an Exception object, and
 * onPostExecute branches on that type. Only an AdLoadCallback whose mode is 0 gets a result: its
 * handler field is taken as a VastAdLoader, which receives the body through handleAdResponse or
 * the failure through reportInvalidResponse. For every other handler the result is dropped, and
 * only failures are logged, at debug level.
 */
package com.velvovik.adapters.exchange.rendering.networking;

import android.os.AsyncTask;
import android.util.Log;

import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.loading.AdLoadCallback;
import com.velvovik.adapters.exchange.rendering.loading.VastAdLoader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * An HTTP request of the exchange renderer, run off the main thread. The body of a 2xx answer
 * goes to a handler bound to a VAST loader as its next document; any other answer or failure
 * fails that loader's chain. A handler with no loader (tracking) gets nothing.
 */
public final class RequestTask extends AsyncTask<RequestParams, Void, Object> {

    private final ResponseHandler handler;

    public RequestTask(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    protected Object doInBackground(RequestParams... requests) {
        // Only the first RequestParams is read; any further ones are ignored.
        RequestParams params = requests[0];
        try {
            String address = params.query == null ? params.url : params.url + "?" + params.query;
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod(params.method);
            // When either 10-second timeout expires, a SocketTimeoutException is thrown, caught
            // below and returned as the result.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (params.userAgent != null) {
                connection.setRequestProperty("User-Agent", params.userAgent);
            }
            int status = connection.getResponseCode();
            // Any status outside 200–299 counts as a failure; a 204 passes and yields an empty
            // body string.
            if (status < 200 || status >= 300) {
                connection.disconnect();
                // The exception is returned rather than thrown, so onPostExecute reports it like
                // any other failure.
                return new Exception("HTTP " + status + " for " + params.requestType);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream input = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int count; (count = input.read(buffer)) != -1; ) {
                    body.write(buffer, 0, count);
                }
            }
            connection.disconnect();
            // The body is decoded as UTF-8 whatever charset the response declares.
            return body.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // Any failure becomes the result, including a malformed or null address.
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (!(handler instanceof AdLoadCallback) || ((AdLoadCallback) handler).mode != 0) {
            if (result instanceof Exception) {
                ExchangeLog.logWithLevel("RequestTask", Log.DEBUG, "Request failed: " + result);
            }
            return;
        }
        // In mode 0 the handler field must be a VastAdLoader, or this cast throws on the main
        // thread.
        VastAdLoader loader = (VastAdLoader) ((AdLoadCallback) handler).handler;
        if (result instanceof String) {
            loader.handleAdResponse((String) result);
        } else {
            // For example, a 404 arrives as "java.lang.Exception: HTTP 404 for " followed by the
            // request type.
            VastAdLoader.reportInvalidResponse(loader, String.valueOf(result));
        }
    }
}
