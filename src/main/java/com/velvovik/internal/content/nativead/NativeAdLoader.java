/*
 * Loads native ads for one placement through AdContentController. Each ready mediation unit is
 * wrapped in a NativeAdContentImpl with its own AdContentData, given the loader's current
 * impression listener, and handed to the app callback. pendingRequests drives repeated loads:
 * while requests remain after a result, the controller's lock and reload count are reset and
 * another load is posted. Otherwise the request's load queue is processed with the result.
 */
package com.velvovik.internal.content.nativead;

import android.content.Context;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.content.AdContentController;
import com.velvovik.internal.content.AdContentData;
import com.velvovik.mediation.MediationUnit;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdError;
import unnamed.DeferredActionRunnable;

public class NativeAdLoader extends AdContentController {

    public final NativeAdContentCallback callback;
    public OnAdImpressionListener impressionListener;
    /**
     * Outstanding loads. For example, 3 becomes 2 after a success, which triggers another load.
     * Any failure sets it to 0, so the remaining requests are dropped.
     */
    public int pendingRequests;

    public NativeAdLoader(Context context, String placement, NativeAdContentCallback callback) {
        super(context, new AdLoadRequest(AdFormat.NATIVE, placement));
        this.callback = callback;
        // Native requests are always marked cacheable.
        request.cacheable = Boolean.TRUE;
    }

    @Override
    public final void onAdLoadError(AdError error) {
        callback.onNativeAdFailedToLoad(error);
    }

    @Override
    public final void onLoadResult(AdError error) {
        if (error == null) { // Load success
            pendingRequests--;
        } else { // Load fail
            pendingRequests = 0;
        }
        if (pendingRequests > 0) {
            AdUtils.logMessage(this, "Requests left in the queue: " + pendingRequests, Log.DEBUG);
            // Unlocking and resetting the reload count before posting lets the deferred runnable
            // start a fresh load.
            loadLocked = false;
            reloadCount = 0;
            CASHandler.INSTANCE.post(new DeferredActionRunnable(this, 22));
        } else {
            // Reached on a failure, or when the count drops to 0 or below after a success.
            request.processLoadQueue(this, error);
        }
    }

    @Override
    public final void onAdReady(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The cast assumes every ready ad is a MediationUnit. Any other type would throw
        // ClassCastException.
        MediationUnit unit = (MediationUnit) ad;
        AdLoadRequest request = this.request;
        AdContentData info = new AdContentData(ad, request, 0);
        NativeAdContentImpl content = new NativeAdContentImpl(unit, callback, info, request.priority);
        // The listener is copied at creation time. Later changes to the loader's
        // impressionListener do not reach content that was already delivered.
        content.setOnImpressionListener(impressionListener);
        callback.onNativeAdLoaded(content, info);
    }
}
