package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinAdLoadListener; compile-only. */
public interface AppLovinAdLoadListener {
}
