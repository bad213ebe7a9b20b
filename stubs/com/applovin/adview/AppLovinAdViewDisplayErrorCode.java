package com.applovin.adview;

/** Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode. */
public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
