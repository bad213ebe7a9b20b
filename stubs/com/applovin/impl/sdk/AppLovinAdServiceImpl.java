package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/** Stand-in for AppLovin's AppLovinAdServiceImpl, which DispatchRunnable runs (cases 2 and 3); compile-only. */
public class AppLovinAdServiceImpl {

    public static void b(AppLovinAdServiceImpl target, AppLovinError error, AppLovinAdLoadListener listener) {
    }

    public static void f(AppLovinAdServiceImpl target, AppLovinAd ad, AppLovinAdLoadListener listener) {
    }
}
