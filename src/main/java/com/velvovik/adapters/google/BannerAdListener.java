/*
 * Completes a banner load when the view reports success. It acts only if a banner view is set and
 * the pending request is a BannerRequest. It then wraps the view in a GoogleBannerAd, builds a
 * wrapper from the view's response info, records both on the listener and delivers the ad to the
 * request.
 */
package com.velvovik.adapters.google;

import com.velvovik.adapters.google.core.AdLoadHelper;
import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.MediationLoadListener;

import unnamed.et2;
import unnamed.m6;

public final class BannerAdListener extends BaseAdListener2 implements MediationLoadListener {

    public BannerAdListener(AdRequest adRequest) {
        super(adRequest);
    }

    /**
     * Must be set before onAdLoaded fires; while it is null the callback does nothing, and it is
     * cleared after delivery so a repeated callback is ignored.
     */
    public m6 bannerView;

    @Override
    public final void onAdLoaded() {
        m6 view = this.bannerView;
        if (view != null) {
            AdRequest request = this.pendingRequest;
            BannerRequest bannerRequest = null;
            if (request instanceof BannerRequest) {
                bannerRequest = (BannerRequest) request;
            }
            if (bannerRequest != null) {
                GoogleBannerAd bannerAd = new GoogleBannerAd(view);
                et2 responseInfo = view.getResponseInfo();
                AdRequest pending = this.pendingRequest;
                AdWrapper wrapper2 = null;
                // If the view has no response info or no request is pending, the ad is still
                // delivered, but with a null wrapper.
                if (responseInfo != null && pending != null) {
                    wrapper2 = AdLoadHelper.applyLoadResult(bannerAd, this, responseInfo, pending);
                }
                this.mediationAd = bannerAd;
                this.nativeAdWrapper = wrapper2;
                // Cleared before delivery so the same request is not answered twice.
                this.pendingRequest = null;
                ((BannerAdRequest) bannerRequest).onAdLoaded(bannerAd, null);
                this.bannerView = null;
            }
        }
    }
}
