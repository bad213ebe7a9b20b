package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinPostbackListener; compile-only. */
public interface AppLovinPostbackListener {
}
