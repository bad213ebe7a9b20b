package com.applovin.impl;

import android.webkit.WebView;

/** Stand-in for an AppLovin SDK internal web view class that ActionRunnable runs (cases 28 and default); compile-only. */
public class h4 {

    public static void c(h4 target, WebView webView) {
    }

    public static void e(h4 target, String script) {
    }
}
