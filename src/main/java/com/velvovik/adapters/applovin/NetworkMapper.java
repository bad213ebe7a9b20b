package com.velvovik.adapters.applovin;

import com.applovin.mediation.MaxAd;

/**
 * The network id of the source that served a MAX ad (AppLovinUtils.getNetworkCode).
 */
public abstract class NetworkMapper extends AppLovinUtils {
    public static int getNetworkId(MaxAd ad) {
        return getNetworkCode(ad);
    }
}
