package com.velvovik.internal.content.banner;

import com.velvovik.mediation.core.BannerLoadCallback;
import com.velvovik.mediation.core.MediationAd;

/**
 * Takes an exchange banner's load and hands the ad to the request that asked for it.
 */
public class BannerAdLoader implements BannerLoadCallback {

    private final com.velvovik.internal.content.nativead.AdLoadRequest request;

    public BannerAdLoader(com.velvovik.internal.content.nativead.AdLoadRequest request) {
        this.request = request;
    }

    public void onBannerLoaded(MediationAd ad, Object unused) {
        request.onAdLoaded(ad, null);
    }

    public void onBannerFailed(String message) {
        request.reportError(new unnamed.AdLoadError(0, message));
    }
}
