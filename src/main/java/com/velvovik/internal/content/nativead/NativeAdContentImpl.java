/*
 * Wraps one loaded mediation unit as the public native ad content. Every asset getter reads
 * straight from that unit's fields, and the constructor makes this object the unit's listener, so
 * impression, render, click and show-error events arrive here. Those events are recorded on the
 * shared AdContentData, and app callbacks are posted to the main handler as NativeAdEventTask
 * runs. destroy() detaches the unit from any view recorded in loadingState, destroys the unit and
 * clears its listener. finalize() treats a listener that still points here as proof that destroy()
 * was never called.
 */
package com.velvovik.internal.content.nativead;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.internal.content.AdContentData;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationUnit;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdHandle;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionRunnable;
import unnamed.AdFailure;

public final class NativeAdContentImpl extends NativeAdContent implements com.velvovik.mediation.api.MediationAdListener {

    /**
     * Wrapped unit. Its listener stays this object from construction until destroy(). finalize()
     * and NativeAdViewBinder.attachToView both test that link to tell whether the ad was
     * destroyed.
     */
    public final MediationUnit mediationAd;
    public final NativeAdContentCallback callback;
    public final AdContentData contentInfo;
    /**
     * The loader passes request.priority here. NativeAdViewBinder later hands it to
     * AdUtils.attachChoicesView.
     */
    public final int loadIndex;
    public OnAdImpressionListener impressionListener;

    /**
     * Holds a weak reference to the CASNativeView the unit was registered on. It starts empty, and
     * NativeAdViewBinder.attachToView sets it after a successful registerView.
     */
    public final AdapterRef loadingState;

    @Override
    public final void onAdStarted(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdStopped(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    public NativeAdContentImpl(MediationUnit unit, NativeAdContentCallback callback, AdContentData contentInfo, int loadIndex) {
        Intrinsics.checkNotNullParameter(unit, "ad");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.mediationAd = unit;
        this.callback = callback;
        this.contentInfo = contentInfo;
        this.loadIndex = loadIndex;
        this.loadingState = new AdapterRef((WeakReference) null);
        // From here on the unit delivers its callbacks to this object, until destroy() clears the
        // listener.
        unit.setAdListener(this);
    }

    @Override
    public final OnAdImpressionListener getOnImpressionListener() {
        return this.impressionListener;
    }

    @Override
    public final void finalize() {
        MediationUnit mediationUnit = this.mediationAd;
        if (mediationUnit.getAdListener() == this) {
            Services services = Services.INSTANCE;
            if (AdUtils.isLogEnabled(services, Log.ERROR)) {
                AdUtils.logMessage(services, mediationUnit.getSourceName() + ": Native ad was released from memory without being destroyed. Please call destroy() for each loaded ad.", Log.ERROR);
            }
        }
    }

    @Override
    public final void setOnImpressionListener(OnAdImpressionListener listener) {
        this.impressionListener = listener;
    }

    @Override
    public final void destroy() {
        // The registry release happens only when markFlag(2) returns false. reportShowFailure uses
        // the same guard, so the two share one check.
        if (!this.contentInfo.markFlag(2)) {
            Services.adRegistry.release(this.mediationAd);
        }
        AdapterRef adapterRef = this.loadingState;
        Reference viewReference = adapterRef.viewReference;
        // The weak reference may already be cleared by the garbage collector. In that case no
        // renderer detach takes place.
        CASNativeView view = (CASNativeView) (viewReference != null ? viewReference.get() : null);
        if (view != null) {
            adapterRef.viewReference = null;
            view.getRenderer$com_velvovik_sdk_android_release().detachAd(view, this.mediationAd);
        }
        MediationUnit mediationUnit = this.mediationAd;
        mediationUnit.destroy();
        // Clearing the listener after destroying the unit silences the finalize() warning, and it
        // makes a later attachToView skip tracking.
        mediationUnit.setAdListener(null);
    }

    @Override
    public final String getLogTag() {
        return AdFormat.NATIVE.getLabel();
    }

    @Override
    public final boolean isExpired() {
        return this.mediationAd.isExpired();
    }

    @Override
    public final void reportShowFailure(AdFailure error, MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String msg = "Show Failed: " + error;
        if (AdUtils.isLogEnabled(this, Log.WARN)) {
            AdUtils.logMessage(this, ad.getSourceName() + ": " + msg, Log.WARN);
        }
        CASHandler.INSTANCE.main(new ActionRunnable(13, this, error));
        if (!this.contentInfo.markFlag(2)) {
            Services.adRegistry.release(ad);
        }
    }

    @Override
    public final Activity obtainActivity(MediationAdHandle mediationAd) {
        Activity activity = Services.contextService.getActivity();
        if (activity != null) {
            return activity;
        }
        reportShowFailure(new AdFailure(13, null), mediationAd);
        return null;
    }

    @Override
    public final void onImpression(MediationAd ad) {
        boolean shallReport;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // An impression is posted only when processBid returns true and a listener is set at that
        // moment. The task reads the listener again when it runs on the main thread.
        if (this.contentInfo.processBid(ad, this)) {
            OnAdImpressionListener onAdImpressionListener = this.impressionListener;
            shallReport = onAdImpressionListener != null;
        } else {
            shallReport = false;
        }
        if (shallReport) {
            CASHandler.INSTANCE.main(new NativeAdEventTask(this, 0));
        }
    }

    @Override
    public final void onAdRendered(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.contentInfo.onShown(ad, this);
    }

    @Override
    public final void onClicked(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Clicks are always recorded and forwarded to the callback; no listener check is involved.
        this.contentInfo.onClick(ad, this);
        CASHandler.INSTANCE.main(new NativeAdEventTask(this, 1));
    }

    @Override
    public final void onShowError(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Every show error is reported as AdFailure.EXPIRED. NativeAdViewBinder calls this when it
        // finds the unit expired at attach time.
        reportShowFailure(AdFailure.EXPIRED, ad);
    }

    @Override
    public final AdFormat getFormat() {
        return AdFormat.NATIVE;
    }

    @Override
    public final boolean getHasImageContent() {
        // Image content means media that is not video. For example, hasMediaContent true and
        // hasVideoContent true give false.
        return this.mediationAd.hasMediaContent && !this.mediationAd.hasVideoContent;
    }

    @Override
    public final boolean getHasVideoContent() {
        return this.mediationAd.hasVideoContent;
    }

    @Override
    public final float getMediaContentAspectRatio() {
        return this.mediationAd.mediaContentAspectRatio;
    }

    @Override
    public final Drawable getMediaImage() {
        return this.mediationAd.mediaImage;
    }

    @Override
    public final Uri getMediaImageUri() {
        return this.mediationAd.mediaImageUri;
    }

    @Override
    public final String getAdLabel() {
        return this.mediationAd.adLabel;
    }

    @Override
    public final String getAdvertiser() {
        return this.mediationAd.advertiser;
    }

    @Override
    public final String getBody() {
        return this.mediationAd.body;
    }

    @Override
    public final String getCallToAction() {
        return this.mediationAd.callToAction;
    }

    @Override
    public final String getHeadline() {
        return this.mediationAd.headline;
    }

    @Override
    public final Drawable getIcon() {
        return this.mediationAd.icon;
    }

    @Override
    public final Uri getIconUri() {
        return this.mediationAd.iconUri;
    }

    @Override
    public final String getPrice() {
        return this.mediationAd.price;
    }

    @Override
    public final String getReviewCount() {
        return this.mediationAd.reviewCount;
    }

    @Override
    public final Double getStarRating() {
        return this.mediationAd.starRating;
    }

    @Override
    public final String getStore() {
        return this.mediationAd.store;
    }

    @Override
    public final AdContentInfo getContentInfo() {
        return this.contentInfo;
    }

    @Override
    public final String getPlacement() {
        return this.contentInfo.placement;
    }

    @Override
    public final com.velvovik.mediation.ContextService getContextService() {
        return Services.contextService;
    }
}
