package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.sdk.AppLovinSdkUtils;

/** The plain ad that the stand-in's MAX loads give: served by AppLovin itself, at an exact revenue of $0.001. */
public class MaxAdImpl implements MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final MaxNativeAd nativeAd;

    public MaxAdImpl(String adUnitId, MaxAdFormat format, MaxNativeAd nativeAd) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.nativeAd = nativeAd;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    /**
     * Every ad here reports AppLovin and a revenue of 0.001, unlike MAX, where both come from the
     * served ad.
     */
    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getNetworkPlacement() {
        return adUnitId;
    }

    @Override
    public double getRevenue() {
        return 0.001;
    }

    @Override
    public String getRevenuePrecision() {
        return "exact";
    }

    @Override
    public String getCreativeId() {
        return "plain";
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        return null;
    }

    @Override
    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public AppLovinSdkUtils.Size getSize() {
        return format == MaxAdFormat.MREC ? new AppLovinSdkUtils.Size(300, 250)
                : format == MaxAdFormat.LEADER ? new AppLovinSdkUtils.Size(728, 90) : new AppLovinSdkUtils.Size(320, 50);
    }
}
