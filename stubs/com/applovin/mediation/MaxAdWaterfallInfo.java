package com.applovin.mediation;

import java.util.List;

/** Stand-in for AppLovin MAX's MaxAdWaterfallInfo. */
public interface MaxAdWaterfallInfo {
    List<MaxNetworkResponseInfo> getNetworkResponses();
}
