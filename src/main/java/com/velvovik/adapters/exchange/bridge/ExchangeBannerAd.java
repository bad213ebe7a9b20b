package com.velvovik.adapters.exchange.bridge;

import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.MediationAd2;

/**
 * An exchange banner ad as its view (DisplayAdView) reports to it: loadCallback is told of its
 * load once.
 */
public class ExchangeBannerAd extends MediationAd2 {

    public BannerLoadCallback loadCallback;
}
