package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

/** Stand-in for an AppLovin SDK internal postback class that DispatchRunnable runs (case 20); compile-only. */
public class b {

    public static void d(b target) {
    }

    public static void e(b target, d request, AppLovinPostbackListener listener) {
    }
}
