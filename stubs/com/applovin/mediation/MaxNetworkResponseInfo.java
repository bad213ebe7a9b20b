package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxNetworkResponseInfo. */
public interface MaxNetworkResponseInfo {
    AdLoadState getAdLoadState();

    MaxMediatedNetworkInfo getMediatedNetwork();

    /** Stand-in for its load state. */
    enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED,
        AD_LOADED,
        FAILED_TO_LOAD
    }
}
