package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

/** Stand-in for Unity Ads' WebView, whose script call DispatchRunnable runs (case 17); compile-only. */
public class WebView {

    public static void b(WebView webView, String script, ValueCallback callback) {
    }
}
