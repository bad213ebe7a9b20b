/*
 * Drives one AppLovin native ad unit. The constructor builds a MaxNativeAdLoaderImpl and registers
 * this object for its native and revenue callbacks, prepare stores the request and sets placement
 * and local extras, and load starts the request. Results go to the single pending request, which
 * the first result clears, so later results are ignored, or destroyed if they carry a loaded ad.
 * Each loaded ad is wrapped in a NativeAdWrapper and kept as a weak reference under lock, so
 * click, expiry and revenue callbacks can find the wrapper and forward to its AdCallback.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;

import com.applovin.impl.a3;
import com.applovin.impl.mediation.ads.MaxNativeAdLoaderImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.applovin.core.CasMaxNativeAd;
import com.velvovik.adapters.applovin.core.MaxAdStore;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdCallback;
import com.velvovik.mediation.core.AdEventHandler;
import com.velvovik.mediation.core.AdLoadHandler;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdError;
import unnamed.AdHolderMatcher;
import unnamed.u20;
import unnamed.yq2;

public final class NativeAdListener extends MaxNativeAdListener implements
        MaxAdRevenueListener, AdLoadHandler, AdEventHandler {

    public final MaxNativeAdLoaderImpl loader;
    /**
     * Holds weak references only. Once a wrapper is collected, findAdHolder no longer finds it and
     * that ad's callbacks are dropped.
     */
    public final ArrayList<WeakReference<NativeAdWrapper>> loadedAds;
    /**
     * Guards loadedAds, which is appended to on load and scanned on each later callback.
     */
    public final Object lock;
    public final String adUnitId;

    /**
     * The request awaiting a result. The constructor and prepare set it, and the first load or
     * failure callback clears it.
     */
    public AdRequestInfo pendingRequest;

    /**
     * Auto retries are switched off through an extra parameter before the format's true and false
     * extra keys are applied. False keys come after true keys, so a key in both lists receives
     * "false" last.
     */
    public NativeAdListener(AdRequestInfo pendingRequest) {
        adUnitId = ((AdLoadRequest) pendingRequest).unitId;
        this.pendingRequest = pendingRequest;
        loadedAds = new ArrayList<>();
        lock = new Object();

        AppLovinSdk instance = AppLovinSdk.getInstance(Services.contextProvider.getContext());

        l settings = AdUtils.getSdkSettings(instance);
        loader = new MaxNativeAdLoaderImpl(adUnitId, settings);
        loader.setRevenueListener(this);
        loader.setNativeAdListener(this);
        loader.setExtraParameter("disable_auto_retries", "true");

        List<String> trueKeys = AppLovinUtils.getTrueExtraKeys(pendingRequest);
        if (trueKeys != null) {
            for (String key : trueKeys)
                loader.setExtraParameter(key, "true");
        }
        List<String> falseKeys = AppLovinUtils.getFalseExtraKeys(pendingRequest);
        if (falseKeys != null) {
            for (String key : falseKeys)
                loader.setExtraParameter(key, "false");
        }
    }

    /**
     * Must run before load, because it points pendingRequest at this request. Since load passes
     * null to loadAd, the placement set here is the only one the loader is given.
     */
    @Override
    public void prepare(AdRequest request) {
        AdLoadRequest loadRequest = (AdLoadRequest) request;
        pendingRequest = loadRequest;
        String placement = loadRequest.getString("cas_placement");
        if (placement != null) {
            loader.setPlacement(placement);
        }
        loader.setLocalExtraParameter("admob_ad_choices_placement", loadRequest.adChoicesPlacement);

        loader.setLocalExtraParameter("cas_mute", loadRequest.isMuted());
    }

    /**
     * Scans loadedAds under lock with an AdHolderMatcher built for the given MaxAd and reads the
     * result back from the yq2 holder handed to it. Returns null when nothing matches.
     */
    public NativeAdWrapper findAdHolder(MaxAd ad) {
        yq2 nativeHolder = new yq2();
        synchronized (lock) {
            u20.u0(loadedAds, new AdHolderMatcher(6, ad, nativeHolder));
        }
        return (NativeAdWrapper) nativeHolder.a;
    }

    /**
     * Refreshes the wrapper's ad info from the paid ad, with the CAS native object when the native
     * ad is a CasMaxNativeAd and no request, then notifies the callback. Ads without a wrapper are
     * ignored.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        MediationAd2 adMediation = findAdHolder(ad);
        if (adMediation != null) {
            MaxNativeAd maxNative = ad.getNativeAd();
            CasMaxNativeAd casNativeAd = maxNative instanceof CasMaxNativeAd ? (CasMaxNativeAd) maxNative : null;
            MaxAdStore.applyAdInfo(adMediation, ad, casNativeAd != null ? casNativeAd.casNative : null, null);

            AdCallback callback = adMediation.getCallback();
            if (callback != null) {
                callback.onAdRevenuePaid(adMediation);
            }
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd ad) {
        MediationAd2 adMediation = findAdHolder(ad);
        if (adMediation != null) {
            AdCallback callback = adMediation.getCallback();
            if (callback != null) {
                callback.onAdClicked(adMediation);
            }
        }
    }

    @Override
    public void onNativeAdExpired(MaxAd ad) {
        MediationAd2 adMediation = findAdHolder(ad);
        if (adMediation != null) {
            AdCallback callback = adMediation.getCallback();
            if (callback != null) {
                callback.onAdExpired(adMediation);
            }
        }
    }

    /**
     * Clearing pendingRequest before reporting means only the first result counts. A failure with
     * no pending request is dropped.
     */
    @Override
    public void onNativeAdLoadFailed(String id, MaxError error) {
        AdRequestInfo loadRequest = pendingRequest;
        if (loadRequest == null) {
            return;
        }
        pendingRequest = null;

        AdError adError = AppLovinUtils.mapError(error);

        ((AdLoadRequest) loadRequest).reportError(adError);
        error.getWaterfall();
    }

    /**
     * A loaded ad with no pending request has nobody to receive it, so it is destroyed.
     */
    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        AdRequestInfo loadRequest = pendingRequest;
        if (loadRequest == null) {
            loader.destroy(ad);
            return;
        }
        pendingRequest = null;
        if (nativeAdView != null) {
            AdUtils.logMessage(loadRequest, "Loaded template ad", Log.WARN);
        }
        MaxNativeAd nativeAd = ad.getNativeAd();
        if (nativeAd != null) {
            // The wrapper takes its info from MaxAdStore, using any ad the store holds for this
            // MaxAd. When such an ad exists and the MaxAd is an a3, AdUtils also registers a
            // listener through the stored sdk, unless that sdk is null.
            NativeAdWrapper nativeWrapper = new NativeAdWrapper(nativeAd, ad, this);
            MediationAd externalAd = MaxAdStore.takeLoadedAd(ad);
            MaxAdStore.applyAdInfo(nativeWrapper, ad, externalAd, loadRequest);
            if (externalAd != null) {
                a3 maxAd = ad instanceof a3 ? (a3) ad : null;
                if (maxAd != null) {
                    AppLovinSdk sdk = MaxAdStore.sdk;
                    if (sdk != null) {
                        AdUtils.registerAdListener(sdk, maxAd);
                    }
                }
            }
            // Stored before onAdLoaded so that callbacks after the report can already find the
            // wrapper.
            synchronized (lock) {
                loadedAds.add(new WeakReference<>(nativeWrapper));
            }
            ((AdLoadRequest) loadRequest).onAdLoaded(nativeWrapper, null);
            ad.getWaterfall();
        } else {
            // A loaded ad with no native assets is reported as a code-0 failure and then
            // destroyed.
            AdError adError = new AdError(0,
                    "Loaded but Ad assets is nil"
            );
            MaxAdStore.handleLoadFailure(loadRequest, ad, adError);
            loader.destroy(ad);
        }
    }

    /**
     * Starts the request that prepare configured.
     */
    @Override
    public void load(AdRequest request) {
        loader.loadAd(null);
    }
}
