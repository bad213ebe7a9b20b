package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinSdkConfiguration, handed to the init listener; no member is called. */
public class AppLovinSdkConfiguration {
}
