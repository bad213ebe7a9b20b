/*
 * Turns a loaded Google native ad into a GoogleNativeAd and hands it to the pending AdLoadRequest.
 * Text assets are copied first. Media comes from the ad's media content if there is any, otherwise
 * from its image list. AdLoadHelper.applyLoadResult then sets network data and may return a
 * wrapper, and custom media reported by the ad then overrides the media fields. Only after all
 * that is the paid-event listener attached and onAdLoaded called.
 */
package com.velvovik.adapters.google;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.velvovik.adapters.google.core.AdLoadHelper;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.NativeMediaContent;
import com.velvovik.mediation.core.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.bq5;
import unnamed.et2;
import unnamed.ft6;
import unnamed.iv5;
import unnamed.jv5;
import unnamed.nx6;
import unnamed.u20;
import unnamed.v42;
import unnamed.w42;
import unnamed.wt1;

public final class NativeAdListener
        extends BaseAdListener2
        implements w42 {

    public NativeAdListener(AdRequest request) {
        super(request);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        AdRequest request = pendingRequest;
        // A null request means this listener already delivered an ad or reported a failure, so a
        // repeated callback does nothing.
        if (request == null) return;

        AdLoadRequest loadRequest = (AdLoadRequest) request;
        GoogleNativeAd data = new GoogleNativeAd();
        jv5 implAd = (jv5) ad;
        bq5 responseInfo = implAd.a;
        data.nativeAd = implAd;
        data.callToAction = ad.e();
        data.advertiser = ad.c();
        data.store = ad.d();
        data.price = ad.j();
        data.starRating = ad.b();

        String headline;
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            headline = responseInfo.f();
        } catch (RemoteException e) {
            wt1.J0("", e);
            headline = null;
        }
        data.headline = headline;

        String body;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            body = responseInfo.D1();
        } catch (RemoteException t) {
            wt1.J0("", t);
            body = null;
        }
        data.body = body;

        data.mediaDescription = "";
        iv5 icon = implAd.c;
        if (icon != null) {
            data.iconDrawable = icon.b;
            data.iconUri = icon.c;
        }
        data.hasMedia = false;
        ft6 media = ad.h();
        if (media != null) {
            data.mediaAspectRatio = media.a();
            data.hasVideo = media.c();
            data.hasMedia = true;
            data.imageDrawable = media.b();
        } else {
            ArrayList list = implAd.b;
            Intrinsics.checkNotNullExpressionValue(list, "getImages(...)");
            v42 image = (v42) u20.k0(list);
            if (image != null) {
                data.hasMedia = true;
                data.imageDrawable = image.a();
                data.imageUri = image.c();
                data.mediaAspectRatio = (float) image.b();
                // A ratio of 0 or exactly 1 is replaced by the drawable's intrinsic width over
                // height, so a 1200x628 drawable yields about 1.91. Without a drawable the
                // reported value stays.
                if (data.mediaAspectRatio == 0.0f || data.mediaAspectRatio == 1.0f) {
                    Drawable drawable = data.imageDrawable;
                    if (drawable != null) data.mediaAspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                }
            }
        }
        // The value is 120 only when the media content reports video, otherwise 0. Custom media
        // below may overwrite it.
        data.mediaViewType = data.hasVideo ? 120 : 0;

        et2 loadState = ad.i();
        AdRequest currentRequest = pendingRequest;
        // pendingRequest is read again here. When either the ad's result info or the request is
        // missing, applyLoadResult is skipped and no wrapper is kept.
        nativeAdWrapper = loadState == null || currentRequest == null ? null
                : AdLoadHelper.applyLoadResult(data, this, loadState, currentRequest);
        // From here on, clicks, impressions, revenue and later failures are routed to this ad
        // rather than to the request.
        mediationAd = data;

        pendingRequest = null;
        data.adWrapper = nativeAdWrapper;
        data.wrapper = nativeAdWrapper;
        // When the ad reports custom media, it replaces every media field computed above, and a
        // null description becomes an empty string.
        NativeMediaContent placement = data.getCustomMedia();
        if (placement != null) {
            data.mediaViewType = placement.mediaViewType;
            data.mediaAspectRatio = placement.mediaAspectRatio;
            data.hasMedia = placement.hasMedia;
            data.imageDrawable = placement.imageDrawable;
            data.imageUri = placement.imageUri;
            data.mediaContent = placement.mediaContent;
            String description = placement.mediaDescription;
            data.mediaDescription = description != null ? description : "";
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Registers the paid-event listener built around this listener. A failure is only
            // logged and the load still completes.
            responseInfo.Q2(new nx6(this));
        } catch (RemoteException t) {
            wt1.J0("Failed to setOnPaidEventListener", t);
        }
        // Called last so that the request receives the ad with its wrapper, media and paid
        // listener already set.
        loadRequest.onAdLoaded(data, null);
    }
}
