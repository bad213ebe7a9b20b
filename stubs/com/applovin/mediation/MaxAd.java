package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd: a loaded ad, its source and revenue. */
public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    String getNetworkPlacement();

    double getRevenue();

    String getRevenuePrecision();

    String getCreativeId();

    MaxAdWaterfallInfo getWaterfall();

    com.applovin.mediation.nativeAds.MaxNativeAd getNativeAd();

    com.applovin.sdk.AppLovinSdkUtils.Size getSize();
}
