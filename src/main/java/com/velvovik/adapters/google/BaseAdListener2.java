/*
 * Relays events from a Google Mobile Ads load either to the request still waiting for it or, once
 * an ad has been built, to that ad's listener. While pendingRequest is set, a failure is mapped
 * and reported to the request, and the request is cleared. After that, failures, clicks,
 * impressions and paid-value events go to mediationAd if it exists. Subclasses fill mediationAd
 * and nativeAdWrapper on success. The loadState field is exposed through LoadStateHolder so that
 * AdLoadHelper can read and detach it.
 */
package com.velvovik.adapters.google;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.google.core.LoadState;
import com.velvovik.adapters.google.core.LoadStateHolder;
import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd2;
import com.google.android.gms.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;

import unnamed.kq1;
import unnamed.l6;
import unnamed.t92;
import unnamed.u4;

public abstract class BaseAdListener2
        extends AdListener
        implements t92,
        LoadStateHolder {

    public MediationAd2 mediationAd;
    /**
     * Set from outside and cleared by AdLoadHelper.applyLoadResult. While it is null,
     * applyLoadResult only copies response and unit ids onto the ad.
     */
    public LoadState loadState;
    public AdWrapper nativeAdWrapper;
    public AdRequest pendingRequest;

    public BaseAdListener2(AdRequest request) {
        super();
        Intrinsics.checkNotNullParameter(request, "request");
        pendingRequest = request;
    }

    @Override
    public final void b(l6 value) {
        MediationAd2 ad = mediationAd;
        // Ignored until a load has produced mediationAd. The wrapper is passed even when it is
        // null.
        if (ad != null) AdUtils.applyRevenue(ad, value, nativeAdWrapper);
    }

    @Override
    public final void setLoadState(LoadState loadState) {
        this.loadState = loadState;
    }

    @Override
    public final LoadState getLoadState() {
        return loadState;
    }

    @Override
    public final void onAdClicked() {
        MediationAd2 ad = mediationAd;
        if (ad != null) {
            MediationAdListener listener = ad.getListener();
            if (listener != null) listener.notifyClicked(ad);
        }
    }

    @Override
    public final void onAdFailedToLoad(kq1 error) {
        // A request that is still set means no ad was delivered yet, so this failure ends the
        // load. Clearing the request makes any later failure go to the ad listener instead of
        // reaching the request a second time.
        AdRequest request = pendingRequest;
        if (request != null) {
            // Request failed
            pendingRequest = null;
            u4 adError = AdUtils.mapErrorCode(error);
            AdLoadRequest adLoadRequest = (AdLoadRequest) request;
            adLoadRequest.reportError(adError);
            return;
        }
        MediationAd2 ad = mediationAd;
        if (ad != null) {
            MediationAdListener listener = ad.getListener();
            if (listener != null) {
                u4 adError = AdUtils.mapErrorCode(error);
                listener.notifyFailed(adError, ad);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        MediationAd2 ad = mediationAd;
        // Revenue is reported only for impressions of an ad this listener actually built.
        if (ad != null) AdUtils.reportRevenue(ad, nativeAdWrapper);
    }
}
