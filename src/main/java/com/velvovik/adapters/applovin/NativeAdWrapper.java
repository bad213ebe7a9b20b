/*
 * Adapts a loaded AppLovin MAX native ad into the mediation NativeContent model. The constructor
 * copies text, rating, images and media flags from the MaxNativeAd and, for a CasMaxNativeAd,
 * takes the video, media type and AdChoices data from its inner casNative content. After that the
 * wrapper reads the native ad through maxAd on every call, so once destroy nulls maxAd and passes
 * it to the adapter's loader, isExpired returns true and the view methods fall back.
 * onAttachToView registers the CAS view's asset views as clickable with the loader, attaches the
 * inner content when there is one, and then reports the view as rendered.
 */
package com.velvovik.adapters.applovin;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.applovin.core.AppLovinNativeAdapter;
import com.velvovik.adapters.applovin.core.CasMaxNativeAd;
import com.velvovik.mediation.NativeContent;
import com.velvovik.mediation.api.ContentListener;
import com.velvovik.sdk.nativead.CASNativeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdError;

public final class NativeAdWrapper extends NativeContent {

    /**
     * Load info whose native ad is looked up again on each use; null after destroy.
     */
    public MaxAd maxAd;
    /**
     * Owner whose loader destroys the ad and receives the clickable views and the render report.
     */
    public final NativeAdListener adapter;

    public NativeAdWrapper(MaxNativeAd maxAd, MaxAd info, NativeAdListener adapter) {
        this.adapter = adapter;
        this.maxAd = info;

        title = maxAd.getTitle();
        body = maxAd.getBody();
        advertiser = maxAd.getAdvertiser();
        callToAction = maxAd.getCallToAction();
        starRating = maxAd.getStarRating();
        // Defaults that a CasMaxNativeAd overrides below: AdChoices text "Ad", media type 0, and
        // video assumed whenever MAX supplies a media view.
        adChoicesText = "Ad";
        mediaAspectRatio = maxAd.getMediaContentAspectRatio();
        mediaType = 0;
        boolean hasVideo = maxAd.getMediaView() != null;
        hasVideoContent = hasVideo;
        hasMediaContent = hasVideo;

        MaxNativeAd.MaxNativeAdImage icon = maxAd.getIcon();
        if (icon != null) {
            iconDrawable = icon.getDrawable();
            iconUri = icon.getUri();
        }

        // A main image counts as media content even without a media view, so hasMediaContent can
        // be true while hasVideoContent is false.
        MaxNativeAd.MaxNativeAdImage image = maxAd.getMainImage();
        if (image != null) {
            mainImageDrawable = image.getDrawable();
            mainImageUri = image.getUri();
            hasMediaContent = true;
        }

        // The inner content's video flag replaces the media-view guess, but hasMediaContent keeps
        // the value computed above.
        if (maxAd instanceof CasMaxNativeAd) {
            NativeContent wrapper = (NativeContent) ((CasMaxNativeAd) maxAd).casNative;
            hasVideoContent = wrapper.hasVideoContent;
            mediaType = wrapper.mediaType;
            adChoicesImage = wrapper.adChoicesImage;
            adChoicesText = wrapper.adChoicesText;
            adChoicesImageUrl = wrapper.adChoicesImageUrl;
            adChoicesClickUrl = wrapper.adChoicesClickUrl;
        }
    }

    // Returns true when the AppLovin ad (or the wrapped content) can no longer be shown.
    @Override
    public final boolean isExpired() {
        // Only one path returns false: not destroyed, native ad present and not expired, and for a
        // CasMaxNativeAd an inner content that is not expired. Every other case ends in true; the
        // listener and log-level checks only decide whether a debug message is written.
        if (!destroyed) {
            MaxNativeAd maxAd = this.maxAd != null ? this.maxAd.getNativeAd() : null;
            if (maxAd == null) {
                ContentListener ad = getListener();
                if (ad != null) {
                    String message;
                    // The message separates a missing info object from info whose native ad is
                    // gone.
                    if (this.maxAd == null) {
                        message = "AL Ad Info not found";
                    } else {
                        message = "AL Native Ad not found";
                    }
                    if (AdUtils.isLogEnabled(ad, Log.DEBUG)) {
                        AdUtils.logMessage(ad, getSourceName() + ": " + message, Log.DEBUG);
                        return true;
                    }
                }
            } else if (!maxAd.isExpired()) {
                if (!(maxAd instanceof CasMaxNativeAd)
                        || !((CasMaxNativeAd) maxAd).casNative.isExpired()) {
                    return false;
                }
                ContentListener ad = getListener();
                if (ad != null && AdUtils.isLogEnabled(ad, Log.DEBUG)) {
                    AdUtils.logMessage(ad, getSourceName() + ": Content in Wrapper is Expired", Log.DEBUG);
                }
            }
        }
        return true;
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The field is cleared before the loader gets the info, so a second destroy finds null and
        // does not pass it on again.
        if (this.maxAd != null) {
            MaxAd info = this.maxAd;
            this.maxAd = null;
            adapter.loader.destroy(info);
        }
    }

    @Override
    public final View createAdChoicesView(Context context) {
        MaxAd maxAd = this.maxAd;
        ViewGroup result = null;
        if (maxAd != null) {
            MaxNativeAd ad = maxAd.getNativeAd();
            if (ad != null) {
                View view = ad.getOptionsView();
                if (view != null) {
                    // The options view is removed from any earlier parent first, ignoring
                    // failures, because a view with a parent cannot be added to the new frame.
                    try {
                        ViewParent parent = view.getParent();
                        ViewGroup viewGroup = null;
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(view);
                        }
                    } catch (Throwable ignored) {
                    }
                    result = new FrameLayout(context);
                    result.addView(view);
                    // The frame is 15 dp square, for example round(15 * 2.0) = 30 px at density
                    // 2.0; without an options view the method returns null.
                    int size = Math.round(15 * context.getResources().getDisplayMetrics().density);
                    result.setLayoutParams(new FrameLayout.LayoutParams(size, size));
                }
            }
        }
        return result;
    }

    @Override
    public final View createMediaView(Context context) {
        MaxAd maxAd = this.maxAd;
        if (maxAd != null) {
            MaxNativeAd ad = maxAd.getNativeAd();
            if (ad != null) {
                // MAX's own media view is returned as is; without it the base NativeContent builds
                // the media view.
                View view = ad.getMediaView();
                if (view != null) {
                    return view;
                }
            }
        }
        return super.createMediaView(context);
    }

    @Override
    public final void onDetachFromView(FrameLayout frameLayout,
                           ViewGroup viewGroup,
                           CASNativeView view) {
        super.onDetachFromView(frameLayout, viewGroup, view);
        MaxAd maxAd = this.maxAd;
        MaxNativeAd nativeAd = maxAd != null ? maxAd.getNativeAd() : null;

        // Detach reaches the inner content only for a CasMaxNativeAd, and a failure there is
        // logged so the outer detach still finishes.
        if (nativeAd instanceof CasMaxNativeAd) {
                try {
                    NativeContent casAd = (NativeContent) ((CasMaxNativeAd) nativeAd).casNative;
                    casAd.onDetachFromView(frameLayout, viewGroup, view);
                } catch (Throwable e) {
                    Log.e("CAS.AI", "onDetachFromView failed", e);
                }
            }
    }

    @Override
    public final void onAttachToView(FrameLayout container, ViewGroup viewGroup, CASNativeView view,
            ContentListener ad) {
        MaxAd data = this.maxAd;
        MaxNativeAd nativeAd = data != null ? data.getNativeAd() : null;
        // Fails the show with NOT_READY after destroy or when MAX no longer holds the native ad,
        // before any view is tagged.
        if (nativeAd == null) {
            ad.onShowFailed(AdError.NOT_READY, this);
            return;
        }
        // Each asset view that exists gets its tag and joins the clickable list, so the list holds
        // between zero and six views.
        List<View> clickViews = new ArrayList<>(6);
        View titleView = view.getHeadlineView();
        if (titleView != null) {
            titleView.setTag(1);
            clickViews.add(titleView);
        }
        View mediaView = view.getMediaView();
        if (mediaView != null) {
            mediaView.setTag(2);
            clickViews.add(mediaView);
        }
        View iconView = view.getIconView();
        if (iconView != null) {
            iconView.setTag(3);
            clickViews.add(iconView);
        }
        View bodyView = view.getBodyView();
        if (bodyView != null) {
            bodyView.setTag(4);
            clickViews.add(bodyView);
        }
        View ctaView = view.getCallToActionView();
        if (ctaView != null) {
            ctaView.setTag(5);
            clickViews.add(ctaView);
        }
        View advertiserView = view.getAdvertiserView();
        if (advertiserView != null) {
            advertiserView.setTag(8);
            clickViews.add(advertiserView);
        }

        // Clicks are registered against the info object before any inner content is attached.
        this.adapter.loader.registerClickableViews(clickViews, viewGroup, data);

        if (nativeAd instanceof CasMaxNativeAd) {
            NativeContent wrapper = (NativeContent) ((CasMaxNativeAd) nativeAd).casNative;
            Object adapter = wrapper.getListener();
            // An AppLovinNativeAdapter listener on the inner content gets this show's
            // ContentListener only as a weak reference, so it does not keep the listener alive.
            AppLovinNativeAdapter nativeAdapter = adapter instanceof AppLovinNativeAdapter ? (AppLovinNativeAdapter) adapter : null;
            if (nativeAdapter != null) {
                nativeAdapter.adRef = new WeakReference<>(ad);
            }
            wrapper.onAttachToView(container, viewGroup, view, ad);
        }
        // Rendering is reported last, after the clickable views and any inner content are set up.
        this.adapter.loader.handleNativeAdViewRendered(data);
    }

}
