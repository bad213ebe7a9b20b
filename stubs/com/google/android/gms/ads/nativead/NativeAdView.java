package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.jv5;
import unnamed.q4;

/**
 * Stand-in for Google Mobile Ads' NativeAdView, the container that registers a native ad's asset
 * views for its clicks and impressions: setNativeAd counts the stand-in ad's impression and makes
 * taps on the headline and call-to-action views clicks.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    private View headlineView;
    private View callToActionView;

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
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
        if (!(nativeAd instanceof jv5)) {
            return;
        }
        jv5 ad = (jv5) nativeAd;
        for (View view : new View[] {headlineView, callToActionView}) {
            if (view != null) {
                view.setOnClickListener(clicked -> ad.onClicked());
            }
        }
        ad.onRegistered();
    }
}
