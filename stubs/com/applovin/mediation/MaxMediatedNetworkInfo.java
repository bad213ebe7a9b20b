package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxMediatedNetworkInfo. */
public interface MaxMediatedNetworkInfo {
    String getAdapterClassName();
}
