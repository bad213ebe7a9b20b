/*
 * Receives the result of an app-open ad load and sends it one of two ways, chosen by kind at
 * construction. In kind 0, target holds the pending AppOpenRequest. A failure is mapped by AdUtils
 * and reported to that request. A success wraps the es5 ad in a GoogleFullscreenAd of type 2,
 * attaches the wrapper returned by AdLoadHelper.applyLoadResult and hands the ad to the request.
 * In kind 1, target holds the ad unit id and host holds a vk6, which receives both outcomes
 * through P3 and O3.
 */
package com.velvovik.adapters.google;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.google.core.AdLoadHelper;
import com.velvovik.adapters.google.core.LoadParams;
import com.velvovik.adapters.google.core.LoadState;
import com.velvovik.adapters.google.core.LoadStateHolder;
import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.FullscreenRequest;
import com.velvovik.mediation.core.MediationLoadListener;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.es5;
import unnamed.kq1;
import unnamed.sf1;
import unnamed.tf1;
import unnamed.u4;
import unnamed.vk6;

public final class AppOpenLoadListener extends tf1 implements LoadStateHolder,
        MediationLoadListener {

    /**
     * 0 for the no-arg constructor and 1 for the host constructor; both callbacks switch on it,
     * and any value other than 0 takes the host path.
     */
    public final int kind;
    public Object target;
    /**
     * Shared slot: in kind 1 it holds the constructor's host until setLoadState overwrites it, and
     * getLoadState casts it to LoadParams, so it must hold one when read.
     */
    public Object host;

    public AppOpenLoadListener() {
        this.kind = 0;
    }

    public AppOpenLoadListener(vk6 host, String adUnitId) {
        this.kind = 1;
        this.target = adUnitId;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public void setLoadState(LoadState loadAdParams) {
        this.host = loadAdParams;
    }

    @Override
    public LoadParams getLoadState() {
        return (LoadParams) this.host;
    }

    @Override
    public final void onAdFailedToLoad(kq1 adError) {
        switch (kind) {
            case 0: {
                AppOpenRequest loadRequest = (AppOpenRequest) target;
                // A null target means the request was already answered or never set; target is
                // still cleared below, so a later call does nothing.
                if (loadRequest != null) {
                    u4 error = AdUtils.mapErrorCode(adError);
                    ((AdLoadRequest) loadRequest).reportError(error);
                }
                this.target = null;
                break;
            }
            default: {
                ((vk6) host).P3(vk6.S3(adError));
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (kind) {
            case 0: {
                sf1 ad2 = (sf1) ad;
                FullscreenRequest loadRequest = (AppOpenRequest) target;
                if (loadRequest != null) {
                    // Cleared before the ad is built, so a repeated onAdLoaded finds null and does
                    // not deliver a second ad.
                    this.target = null;
                    // Type 2 makes show and destroy in GoogleFullscreenAd treat ad as an es5.
                    GoogleFullscreenAd adWrapper = new GoogleFullscreenAd(2);
                    adWrapper.ad = (es5) ad2;
                    // Reading the counter makes sure the helper is initialised
                    AtomicInteger atomicInteger = AdLoadHelper.requestIds;
                    AdWrapper wrapper2 = AdLoadHelper.applyLoadResult(
                            adWrapper,
                            this,
                            ad2.a(),
                            loadRequest);
                    // Set before onLoaded so the request receives an ad whose wrapper is already
                    // attached.
                    adWrapper.wrapper = wrapper2;
                    loadRequest.onLoaded(adWrapper);
                }
                break;
            }
            default: {
                vk6 vk6 = (vk6) this.host;
                String adUnitId = (String) target;

                vk6.O3((sf1) ad, adUnitId);
                break;
            }
        }
    }
}
