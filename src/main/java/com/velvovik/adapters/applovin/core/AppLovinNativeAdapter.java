/*
 * Adapts core mediation events for a native ad to AppLovin MAX's native adapter listener. Load
 * failures, clicks and displays go to the MAX listener when one is set. Content errors go to a
 * MediationListener that is held only weakly through adRef. When core content arrives, the base
 * class handles it first, and then a DispatchRunnable carrying this adapter, the unit and the
 * application is posted through CASHandler. release clears both references, so later callbacks
 * become no-ops.
 */
package com.velvovik.adapters.applovin.core;

import android.app.Application;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationUnit;
import com.velvovik.mediation.api.MediationListener;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;

import unnamed.AdError;
import unnamed.DispatchRunnable;

public final class AppLovinNativeAdapter extends AdapterBridge {

    /**
     * MAX listener that receives load-failure, click and display callbacks; each use checks it for
     * null, so callbacks before it is set or after release are dropped.
     */
    public MaxNativeAdAdapterListener listener;
    /**
     * Weak reference, so the core listener can still be collected; onContentError drops the error
     * if either the reference or its target is null.
     */
    public WeakReference<MediationListener> adRef;

    public AppLovinNativeAdapter(@NotNull AdFormat format, double bidFloor) {
        super(format, bidFloor);
    }

    @Override
    public void notifyLoadFailed(@NotNull MaxAdapterError maxAdapterError) {
        if (listener != null) {
            listener.onNativeAdLoadFailed(maxAdapterError);
        }
    }

    @Override
    public void notifyDisplayFailed(@NotNull MaxAdapterError maxAdapterError) {
    }

    @Override
    public void onContentLoaded(@NotNull com.velvovik.mediation.core.g request, @NotNull com.velvovik.mediation.core.a ad) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad must be a MediationUnit, or a ClassCastException is thrown before the base class
        // sees it.
        MediationUnit unit = (MediationUnit) ad;
        Application application = Services.contextService.getApplication();
        // The base handling runs before the dispatch below is posted.
        super.onContentLoaded(request, ad);
        CASHandler.INSTANCE.main(10, new DispatchRunnable(this, unit, application, 21));
    }

    @Override
    public void onAdClicked(@NotNull MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (listener != null) {
            listener.onNativeAdClicked();
        }
    }

    @Override
    public void onAdDisplayed(@NotNull MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (listener != null) {
            // The display callback carries a creative bundle that AdapterBridge builds from the
            // ad.
            listener.onNativeAdDisplayed(AdapterBridge.buildCreativeBundle(ad));
        }
    }

    @Override
    public void onContentError(@NotNull AdError error, @NotNull MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (adRef != null) {
            MediationListener listener = adRef.get();
            if (listener != null) {
                listener.onContentError(error, ad);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        listener = null;
        adRef = null;
    }
}
