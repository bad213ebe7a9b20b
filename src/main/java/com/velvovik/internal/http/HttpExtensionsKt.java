/*
 * Prepares requests for the shared Services.httpClient and turns its responses into text.
 * executeSync and enqueueRequest set the same fixed language, charset and Cache-Control headers on
 * the builder, build an HttpRequest and log its URL in debug mode. They then either block for the
 * response or hand it a callback. setJsonBody and applyUserAgent fill a builder before one of
 * those two is called. decodeBody reads a finished response and inflates gzip bodies itself.
 * Builders passed in are changed in place, and every shared dependency comes from Services.
 */
package com.velvovik.internal.http;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.data.ApiDataUtils;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal._CacheControlCommonKt;
import okhttp3.internal._HeadersCommonKt;

import unnamed.CachePolicy;
import unnamed.HeadersBuilder;
import unnamed.HttpCallback;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.MathUtil;
import unnamed.MediaKind;
import unnamed.RequestBuilder;
import unnamed.RequestContent;
import unnamed.ResponseContent;
import unnamed.TextCharsets;

public abstract class HttpExtensionsKt {

    /**
     * Blocks the calling thread until the call finishes and gives back the response with its body
     * still unread, for example for decodeBody.
     */
    public static final HttpResponse executeSync(RequestBuilder request,
                                                 MediationLogger logger) {
        request.setHeader("Accept-Language", "en-US");
        request.setHeader("Accept-Charset", "UTF-8");
        // An empty directive string means the default policy adds nothing, so any Cache-Control
        // header already on the builder is removed rather than sent empty.
        String cacheString = _CacheControlCommonKt.commonToString(CachePolicy.DEFAULT);
        if (cacheString.length() == 0) {
            _HeadersCommonKt.commonRemoveAll((HeadersBuilder) request.headers, "Cache-Control");
        } else {
            request.setHeader("Cache-Control", cacheString);
        }
        HttpRequest httpRequest = new HttpRequest(request);
        if (Services.isDebugMode()) {
            AdUtils.logMessage(logger, "(D) Request: " + httpRequest.url, Log.VERBOSE);
        }
        HttpResponse response = Services.httpClient.newCall(httpRequest).execute();
        return response;
    }

    /**
     * Returns null when the response has no body. Only the exact header value "gzip" gets manual
     * handling, and every other encoding falls back to body.string().
     */
    public static final String decodeBody(HttpResponse response) throws IOException {
        Services logger = Services.logger;
        if (AdUtils.isLogEnabled(logger, Log.VERBOSE)) {
            // The logged time is measured from response.receivedAtMillis. For example, 1000 there
            // and 1250 now logs "[250 ms]".
            long loadTime = System.currentTimeMillis() - response.receivedAtMillis;
            StringBuilder append = new StringBuilder("Http response ")
                    .append(response.code).append(" from ").append(response.request.url.host)
                    .append(" [");
            AdUtils.logMessage(logger, MathUtil.appendToString(loadTime, " ms]", append), Log.VERBOSE);
        }
        ResponseContent body = response.body;
        if (body == null) return null;
        String contentEncoding = HttpResponse.getHeader(response, "content-encoding");
        if (Intrinsics.areEqual(contentEncoding, "gzip")) {
            byte[] zipped = body.bytes();
            // Decompress only when the GZIP magic header is present
            if (zipped.length >= 2 && zipped[0] == 31 && zipped[1] == -117) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ByteArrayInputStream in = new ByteArrayInputStream(zipped);
                try {
                    try (GZIPInputStream gi = new GZIPInputStream(in)) {
                        byte[] buffer = new byte[1024];
                        int n;
                        // read returns -1 at the end of the stream, and the loop also stops on 0.
                        while ((n = gi.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                        zipped = out.toByteArray();
                    }
                } finally {
                    out.close();
                }
            }
            MediaKind mediaType = body.contentType();
            // The charset declared in the content type wins. UTF-8 is used when there is no
            // content type or it names no charset.
            Charset charset = mediaType != null ? mediaType.getCharset(java.nio.charset.StandardCharsets.UTF_8) : null;
            if (charset == null) charset = java.nio.charset.StandardCharsets.UTF_8;
            return new String(zipped, charset);
        }
        return body.string();
    }

    /**
     * When the device info has no user agent, the builder keeps whatever User-Agent it already
     * had.
     */
    public static final void applyUserAgent(RequestBuilder request) {
        String userAgent = Services.deviceInfo.userAgent;
        if (userAgent != null) {
            request.setHeader("User-Agent", userAgent);
        }
    }

    public static final void enqueueRequest(RequestBuilder request,
                                            HttpCallback callback,
                                            MediationLogger logger) {
        request.setHeader("Accept-Language", "en-US");
        request.setHeader("Accept-Charset", "UTF-8");
        String cacheString = _CacheControlCommonKt.commonToString(CachePolicy.DEFAULT);
        if (cacheString.length() == 0) {
            _HeadersCommonKt.commonRemoveAll((HeadersBuilder) request.headers, "Cache-Control");
        } else {
            request.setHeader("Cache-Control", cacheString);
        }
        // Header preparation matches executeSync, so both paths send identical headers.
        HttpRequest httpRequest = new HttpRequest(request);
        if (Services.isDebugMode()) {
            AdUtils.logMessage(logger, "(D) Request: " + httpRequest.url, Log.VERBOSE);
        }
        // Returns at once, and the outcome reaches callback later through onResponse or onFailure.
        Services.httpClient.newCall(httpRequest).enqueue(callback);
    }

    public static final void setJsonBody(RequestBuilder request,
                                         String json,
                                         boolean useGZip) {
        byte[] body = json.getBytes(TextCharsets.UTF_8);
        if (useGZip) {
            Services logger = Services.logger;
            try {
                // If compression throws, the error is logged and the uncompressed bytes are sent.
                // Because Content-Encoding is set only after compression completes, no gzip header
                // goes out in that case.
                ByteArrayOutputStream out = new ByteArrayOutputStream(body.length);
                try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
                    gz.write(body);
                }
                // The GZIPOutputStream is closed by the try block first, so its trailer is already
                // in out when the bytes are taken.
                body = out.toByteArray();
                request.setHeader("Content-Encoding", "gzip");
            } catch (Throwable e) {
                ApiDataUtils.handleError("GZip body ", e, logger, 6);
            }
        }
        request.setHeader("Content-Type", "application/json; charset=utf-8");
        request.setHeader("Accept", "application/json");
        RequestContent bodyStub = RequestContent.create(null, body);
        // Always switches the builder to POST, whatever method was set before.
        request.setMethod("POST", bodyStub);
    }
}
