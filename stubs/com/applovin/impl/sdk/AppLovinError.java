package com.applovin.impl.sdk;

/** Stand-in for AppLovin's AppLovinError; compile-only. */
public class AppLovinError {
}
