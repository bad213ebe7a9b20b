package com.velvovik.adapters.google.core;

import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AdInstance;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;

import java.util.concurrent.locks.ReentrantLock;

import unnamed.AdError;
import unnamed.fx1;
import unnamed.j6;
import unnamed.t4;

/**
 * The state of one load that Google's mediation asks of the SDK through CASBridge, found again by
 * its request id: the SDK's load request and the ad it loaded, the ad applied to Google's load,
 * the floor Google asked for and Google's callback. It listens to the SDK's load request.
 */
public class LoadState implements AdLoadListener {

    public final int requestId;
    public final ReentrantLock lock = new ReentrantLock();
    public AdFormat format;
    public AdLoadRequest request;
    public AdWrapper appliedAd;
    public MediationAd loadedAd;
    public t4 error;
    public Double floor;
    public fx1 callback;
    public j6 bidResponse;

    public LoadState(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onAdLoaded(AdRequest request, MediationAd ad) {
        lock.lock();
        loadedAd = ad;
        lock.unlock();
        applyLoadedAd((AdLoadRequest) request, ad);
    }

    @Override
    public void onAdFailedToLoad(AdRequest request, AdError error) {
        t4 loadError = new t4(error.code, error.getMessage(), "com.velvovik", null);
        lock.lock();
        this.error = loadError;
        fx1 callback = this.callback;
        this.callback = null;
        lock.unlock();
        if (callback != null) {
            callback.o(loadError);
        }
    }

    @Override
    public void attachRequest(AdLoadRequest request, AdInstance loader) {
        this.request = request;
    }

    /**
     * Applies the SDK's loaded ad to Google's load once Google has asked for it: the ad is wrapped
     * for the Google ad that carries it and Google's callback hears of the success. Before Google
     * asks, the ad waits as loadedAd.
     */
    public void applyLoadedAd(AdLoadRequest request, MediationAd ad) {
        lock.lock();
        fx1 callback = this.callback;
        if (callback == null || appliedAd != null) {
            lock.unlock();
            return;
        }
        AdWrapper wrapper = new AdWrapper();
        wrapper.mediationAd = ad;
        wrapper.content = ad;
        wrapper.a = format;
        appliedAd = wrapper;
        loadedAd = null;
        this.callback = null;
        lock.unlock();
        callback.onSuccess(ad);
    }

    @Override
    public String getLogTag() {
        return "Google > Load " + requestId;
    }
}
