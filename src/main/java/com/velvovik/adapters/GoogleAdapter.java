/*
 * Turns each mediation load request into a Google Mobile Ads load. Every loadAd method builds the
 * listener for its format, then posts the actual load to the main thread through CASHandler and
 * returns null at once. Results reach the request only through that listener. Most formats read
 * the unit id before the hop, so the posted task captures just the string and the listener. Bid
 * signals are requested directly, without the main-thread hop. The context is fetched from the
 * shared Services registry on each use.
 */
package com.velvovik.adapters;

import android.content.Context;

import com.velvovik.adapters.google.AppOpenLoadListener;
import com.velvovik.adapters.google.BannerAdListener;
import com.velvovik.adapters.google.NativeAdListener;
import com.velvovik.adapters.google.InterstitialLoadListener;
import com.velvovik.adapters.google.RewardedLoadListener;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.google.android.gms.ads.AdLoader;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.InitListener;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationLoader;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.android.BuildConfig;
import com.velvovik.sdk.base.CASHandler;

import unnamed.m6;
import unnamed.rk;
import unnamed.sf1;
import unnamed.vt2;

/**
 * The network adapter of Google Mobile Ads (network id 0): loads the full-screen, banner and native
 * ads through Google's load calls on the main thread. Each load listener reports to its request when Google
 * answers, so no loader is handed back.
 */
public class GoogleAdapter extends AdapterInfo {

    @Override
    public String getAdapterVersion() {
        return BuildConfig.ADAPTER_GOOGLE;
    }

    @Override
    public String getSDKVersion() {
        // A fixed literal rather than a build constant, so it changes only when edited here.
        return "25.2.0";
    }

    /** Google Mobile Ads starts with its first load, so the network is ready at once. */
    @Override
    public void initAds(InitListener listener) {
        listener.onInitSuccess();
    }

    @Override
    public MediationLoader loadAd(AdViewRequest request) {
        // Built on the calling thread so the request is bound before the posted task runs.
        BannerAdListener listener = new BannerAdListener(request);
        CASHandler.INSTANCE.main(() -> {
            m6 view = new m6(getContext());
            // Set before loadAd so the listener already holds the view when any of its callbacks
            // arrive.
            listener.bannerView = view;
            view.setAdListener(listener);
            view.loadAd();
        });
        return null;
    }

    @Override
    public MediationLoader loadAd(InterstitialRequest request) {
        InterstitialLoadListener listener = new InterstitialLoadListener();
        listener.target = request;
        // Read before posting, so the lambda captures the id string rather than the request.
        String unitId = ((AdLoadRequest) request).unitId;
        CASHandler.INSTANCE.main(() -> rk.load(getContext(), unitId, listener));
        return null;
    }

    @Override
    public MediationLoader loadAd(RewardedRequest request) {
        RewardedLoadListener listener = new RewardedLoadListener();
        listener.target = request;
        String unitId = ((AdLoadRequest) request).unitId;
        CASHandler.INSTANCE.main(() -> vt2.load(getContext(), unitId, listener));
        return null;
    }

    @Override
    public MediationLoader loadAd(AppOpenRequest request) {
        AppOpenLoadListener listener = new AppOpenLoadListener();
        listener.target = request;
        String unitId = ((AdLoadRequest) request).unitId;
        CASHandler.INSTANCE.main(() -> sf1.load(getContext(), unitId, listener));
        return null;
    }

    @Override
    public MediationLoader loadAd(AdRequestInfo request) {
        NativeAdListener listener = new NativeAdListener(request);
        String unitId = ((AdLoadRequest) request).unitId;
        // The one listener fills both callback arguments of the AdLoader constructor.
        CASHandler.INSTANCE.main(() -> new AdLoader(getContext(), unitId, listener, listener).loadAd());
        return null;
    }

    /** Google's bid signals: the query info that Google Mobile Ads generates for the request. */
    @Override
    public void collectSignals(com.velvovik.internal.content.nativead.c request) {
        // Runs on the calling thread, unlike the loads; the query-info listener carries the result
        // back to the request.
        unnamed.io2.generate(getContext(), new com.velvovik.adapters.google.QueryInfoListener(request));
    }

    /**
     * Not cached, so each load uses whatever context the registry holds at that moment.
     */
    private static Context getContext() {
        return Services.contextService.getContext();
    }
}
