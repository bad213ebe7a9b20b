package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinAdSize. */
public class AppLovinAdSize {
    /**
     * In this stub the sizes carry no width or height, unlike AppLovin's, whose sizes do.
     */
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
    public static final AppLovinAdSize LEADER = new AppLovinAdSize();
    public static final AppLovinAdSize MREC = new AppLovinAdSize();
}
