/*
 * Declares, with no state of its own, what a loaded native ad gives the app: its text and image
 * assets, media shape, format, placement, details and impression listener, plus expiry and
 * destroy. CASNativeView.bindAdContent hands it to the view's renderer, which fills the asset
 * views from these getters.
 */
package com.velvovik.sdk.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.velvovik.mediation.ContextService;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;

/**
 * A loaded native ad, whose assets the app shows in a CASNativeView (bindAdContent); the app
 * destroys it when done.
 */
public abstract class NativeAdContent {

    public abstract OnAdImpressionListener getOnImpressionListener();

    public abstract void setOnImpressionListener(OnAdImpressionListener listener);

    public abstract void destroy();

    public abstract boolean isExpired();

    public abstract AdFormat getFormat();

    public abstract boolean getHasImageContent();

    public abstract boolean getHasVideoContent();

    public abstract float getMediaContentAspectRatio();

    public abstract Drawable getMediaImage();

    public abstract Uri getMediaImageUri();

    public abstract String getAdLabel();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Drawable getIcon();

    public abstract Uri getIconUri();

    public abstract String getPrice();

    public abstract String getReviewCount();

    /**
     * A Double rather than a double, so it can be null when no rating is given.
     * NativeAdStarRating.setRating rounds it to a count of filled stars out of five, so 4.6 fills
     * five and 4.4 fills four.
     */
    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract AdContentInfo getContentInfo();

    public abstract String getPlacement();

    public abstract ContextService getContextService();
}
