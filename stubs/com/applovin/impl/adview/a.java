package com.applovin.impl.adview;

/** Stand-in for an AppLovin SDK internal ad view class that DispatchRunnable runs (case 18); compile-only. */
public class a {

    public static void s(a target, android.webkit.WebView webView) {
    }

    public static void o(a target, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void n(a target, String first, String second) {
    }
}
