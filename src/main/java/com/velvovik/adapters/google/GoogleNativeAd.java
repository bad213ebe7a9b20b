/*
 * Adapts one loaded jv5 native ad to the MediationUnit contract. On register it moves the caller's
 * ad layout into a NativeAdView from the Google Mobile Ads SDK, and on unregister it moves the
 * layout back out. It also builds the AdChoices and media views and handles expiry and teardown.
 * When the AdWrapper carries a MediationUnit, AdChoices creation, registration and unregistration
 * are passed to that unit as well. The three fields are the shared state: createMediaView fills
 * mediaViewCache, and registerView binds media only if the cache is set, so createMediaView must
 * run first.
 */
package com.velvovik.adapters.google;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.mediation.MediationUnit;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASNativeView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.ref.WeakReference;

import unnamed.ft6;
import unnamed.jv5;
import unnamed.q4;
import unnamed.u4;
import unnamed.wt1;

public final class GoogleNativeAd extends MediationUnit {

    public AdWrapper wrapper;
    public View mediaViewCache;
    public jv5 nativeAd;

    /**
     * Returns the wrapper's mediation ad only when it is a MediationUnit. A null wrapper, a null
     * ad or any other ad type gives null, which every caller treats as having no delegate.
     */
    public final MediationUnit getMediationUnit() {
        AdWrapper wrapper = this.wrapper;
        MediationAd mediationAd = null;
        if (wrapper != null) {
            mediationAd = wrapper.mediationAd;
        }
        return mediationAd instanceof MediationUnit ? (MediationUnit) mediationAd : null;
    }

    @Override
    public final View createAdChoicesView(Context context) {
        MediationUnit unit = getMediationUnit();
        // A delegate's AdChoices view replaces the local one entirely.
        if (unit != null) {
            return unit.createAdChoicesView(context);
        }
        // The local view is a q4, which registerView looks for as the first child of the AdChoices
        // container.
        View view = new q4(context);
        // 20dp square
        int size = wt1.n0(context.getResources().getDisplayMetrics().density * 20.0F);
        view.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return view;
    }

    @Override
    public final View createMediaView(Context context) {
        // Built once and then reused: once a MediaView has been made from the media content, every
        // later call returns that same view.
        if (this.mediaViewCache == null) {
            View mediaView;
            jv5 nativeAd = this.nativeAd;
            ft6 content = nativeAd != null ? nativeAd.h() : null;
            if (content != null) {
                MediaView view = new MediaView(context);
                view.setMediaContent(content);
                mediaView = view;
            } else {
                // Without media content the base class supplies the view, and registerView binds
                // it only if it is an ImageView.
                mediaView = super.createMediaView(context);
            }
            this.mediaViewCache = mediaView;
        }
        return this.mediaViewCache;
    }

    @Override
    public final void unregisterView(FrameLayout containerView, ViewGroup container, CASNativeView assets) {
        super.unregisterView(containerView, container, assets);
        // registerView puts the NativeAdView in as the first child, so any other first child means
        // nothing is registered and the method returns.
        View firstChild = containerView.getChildAt(0);
        NativeAdView adView = null;
        if (firstChild instanceof NativeAdView) {
            adView = (NativeAdView) firstChild;
        }
        if (adView == null) {
            return;
        }
        try {
            MediationUnit unit = getMediationUnit();
            if (unit != null) {
                unit.unregisterView(adView, container, assets);
            }
        } catch (Throwable ignored) {
        }
        containerView.removeView(adView);
        // The layout is detached from its current parent, normally the NativeAdView, before it
        // goes back into containerView, because an Android view cannot be added while it still has
        // a parent.
        ViewParent privateContainer = container.getParent();
        if (!(privateContainer instanceof ViewGroup)) {
            privateContainer = null;
        }
        if (privateContainer != null) {
            ((ViewGroup) privateContainer).removeView(container);
        }
        containerView.addView(container);
    }

    @Override
    public final void registerView(FrameLayout containerView, ViewGroup container, CASNativeView assets,
            MediationAdListener manager) {
        jv5 nativeAd = this.nativeAd;
        // Without a native ad, the failure is reported with u4.h and the layout is left untouched.
        if (nativeAd == null) {
            manager.onAdFailedToShow(u4.h, this);
            return;
        }
        // The layout is moved into a new NativeAdView that takes its place in containerView;
        // unregisterView reverses this move.
        containerView.removeView(container);
        NativeAdView adView = new NativeAdView(containerView.getContext());
        adView.addView(container);
        containerView.addView(adView);

        if (assets.getHeadlineView() != null) {
            adView.setHeadlineView(assets.getHeadlineView());
        }
        if (assets.getBodyView() != null) {
            adView.setBodyView(assets.getBodyView());
        }
        if (assets.getCallToActionView() != null) {
            adView.setCallToActionView(assets.getCallToActionView());
        }
        if (assets.getIconView() != null) {
            adView.setIconView(assets.getIconView());
        }
        if (assets.getAdvertiserView() != null) {
            adView.setAdvertiserView(assets.getAdvertiserView());
        }
        if (assets.getStoreView() != null) {
            adView.setStoreView(assets.getStoreView());
        }
        if (assets.getPriceView() != null) {
            adView.setPriceView(assets.getPriceView());
        }
        if (assets.getStarRatingView() != null) {
            adView.setStarRatingView(assets.getStarRatingView());
        }
        ViewGroup adChoicesContainer = assets.getAdChoicesView();
        View adChoiceFirstChild = adChoicesContainer != null ? adChoicesContainer.getChildAt(0) : null;
        // Only the local q4 view is bound here, so an AdChoices view made by a delegate is not set
        // on the NativeAdView.
        if (adChoiceFirstChild instanceof q4) {
            adView.setAdChoicesView((q4) adChoiceFirstChild);
        }
        CASMediaView mediaView = assets.getMediaView();
        if (mediaView != null && this.mediaViewCache != null) {
            if (this.mediaViewCache instanceof MediaView) {
                MediaView mediaCMV = (MediaView) this.mediaViewCache;
                adView.setMediaView(mediaCMV);
                // CENTER_INSIDE is left unapplied, and any other scale type is copied to the
                // MediaView.
                if (mediaView.getImageScaleType() != ImageView.ScaleType.CENTER_INSIDE) {
                    mediaCMV.setImageScaleType(mediaView.getImageScaleType());
                }
            } else if (this.mediaViewCache instanceof ImageView) {
                adView.setImageView(this.mediaViewCache);
            }
        }

        AdWrapper wrapper = this.wrapper;
        if (wrapper != null) {
            // Held through a WeakReference, so the wrapper does not keep the listener reachable.
            wrapper.listenerRef = new WeakReference<>(manager);
            MediationUnit unit = getMediationUnit();
            if (unit != null) {
                unit.registerView(adView, container, assets, manager);
            }
        }
        // Bound last, after every asset view has been set on the NativeAdView.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public final boolean isExpired() {
        // Checks run in order: the base expired flag first, then a missing native ad, which counts
        // as expired, then the wrapper's ad. Both returns under the wrapper check give true; the
        // debug log is only added when logging is enabled.
        if (expired) return true;
        jv5 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            AdWrapper wrapper = this.wrapper;
            if (wrapper != null) {
                MediationAd mediationAd = wrapper.mediationAd;
                if (mediationAd != null && mediationAd.isExpired()) {
                    MediationAdListener manager = getListener();
                    if (manager != null && AdUtils.isLogEnabled(manager, Log.DEBUG)) {
                        AdUtils.log(manager, getSourceName() + ": Content in Wrapper is Expired", Log.DEBUG);
                        return true;
                    }
                    return true;
                }
            }
            // A native ad with no wrapper, or whose wrapper's ad is null or not expired, counts as
            // live.
            return false;
        }
        return true;
    }

    @Override
    public final void destroy() {
        super.destroy();
        jv5 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            // The native ad is released before the wrapper. Both fields are cleared, so isExpired
            // then returns true and registerView reports a failure.
            nativeAd.a();
        }
        this.nativeAd = null;
        AdWrapper wrapper = this.wrapper;
        if (wrapper != null) {
            wrapper.destroy();
        }
        this.wrapper = null;
    }
}
