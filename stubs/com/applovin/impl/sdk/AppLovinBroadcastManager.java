package com.applovin.impl.sdk;

/** Stand-in for the AppLovin SDK's broadcast manager; compile-only. */
public class AppLovinBroadcastManager {
}
