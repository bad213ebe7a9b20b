package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin MAX's template native view; the stand-in loads no template, so none is made. */
public class MaxNativeAdView {
}
