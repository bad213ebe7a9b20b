package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.q4;

/**
 * Stand-in for Google Mobile Ads' NativeAdView, the container that registers a native ad's asset
 * views for its clicks and impressions. The plain stand-in tracks nothing, so it keeps none of
 * them.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setAdvertiserView(View view) {
    }

    public void setStoreView(View view) {
    }

    public void setPriceView(View view) {
    }

    public void setStarRatingView(View view) {
    }

    public void setAdChoicesView(q4 view) {
    }

    public void setMediaView(MediaView view) {
    }

    public void setImageView(View view) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
