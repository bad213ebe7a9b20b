package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinAd; compile-only. */
public interface AppLovinAd {
}
