package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.jv5;
import unnamed.w42;

/**
 * Stand-in for Google Mobile Ads' AdLoader of native ads: loadAd answers on the main thread with
 * one plain test native ad (jv5), whose impression and clicks go to the listener.
 */
public final class AdLoader {

    private final w42 nativeListener;
    private final AdListener listener;

    public AdLoader(Context context, String unitId, w42 nativeListener, AdListener listener) {
        this.nativeListener = nativeListener;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> nativeListener.onNativeAdLoaded(new jv5(listener)));
    }
}
