package com.velvovik.adapters;

import com.velvovik.adapters.exchange.rendering.bidding.b;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.nativead.c;
import com.velvovik.adapters.exchange.bridge.NativeAdVideoLoader;
import com.velvovik.adapters.exchange.nativead.NativeAdContent;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InitListener;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationLoader;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.android.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdError;

/**
 * The network adapter of the SDK's own ad exchange (DSPExchange, network id 30). Its bid units
 * need no signals from a network SDK, so collecting signals hands the bid an empty token at once.
 * A won bid's full-screen or banner ad is its markup rendered by the exchange's bridges (bridge.a,
 * bridge.d); a native ad's markup is an OpenRTB native response that NativeAdVideoLoader reads
 * into the native bridge (bridge.b).
 */
public class ExchangeAdapter extends AdapterInfo {

    @Override
    public String getAdapterVersion() {
        return BuildConfig.ADAPTER_EXCHANGE;
    }

    @Override
    public String getSDKVersion() {
        return BuildConfig.ADAPTER_EXCHANGE;
    }

    @Override
    public void initAds(InitListener listener) {
        listener.onInitSuccess();
    }

    @Override
    public void collectSignals(c request) {
        ((AdLoadRequest) request).onSignalsCollected("");
    }

    @Override
    public MediationLoader loadAd(InterstitialRequest request) {
        return loadScreenAd((AdLoadRequest) request);
    }

    @Override
    public MediationLoader loadAd(RewardedRequest request) {
        return loadScreenAd((AdLoadRequest) request);
    }

    @Override
    public MediationLoader loadAd(BannerRequest request) {
        b bid = bid((AdLoadRequest) request);
        return bid == null ? null : new com.velvovik.adapters.exchange.bridge.d(request, bid);
    }

    @Override
    public MediationLoader loadAd(AdRequestInfo request) {
        b bid = bid((AdLoadRequest) request);
        if (bid == null) {
            return null;
        }
        try {
            return new NativeAdVideoLoader(request, new NativeAdContent(new JSONObject(bid.markup)));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Native ad markup is not JSON", e);
        }
    }

    private MediationLoader loadScreenAd(AdLoadRequest request) {
        b bid = bid(request);
        return bid == null ? null : new com.velvovik.adapters.exchange.bridge.a(request, bid);
    }

    /** The won bid's markup, VAST or HTML, for the exchange's bridges; none fails the load as no fill. */
    private static b bid(AdLoadRequest request) {
        String markup = request.getMarkup();
        if (markup == null || markup.isEmpty()) {
            request.E(AdError.NO_FILL);
            return null;
        }
        return new b(markup, 0, 0);
    }
}
