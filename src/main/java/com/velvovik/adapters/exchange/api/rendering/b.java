package com.velvovik.adapters.exchange.api.rendering;

import android.content.Context;
import android.graphics.Color;

import com.velvovik.adapters.exchange.rendering.sdk.calendar.e;

/**
 * InterstitialAdView under its short name, as the exchange's full-screen bridge builds it: its
 * controller a_3 (also its AdViewManager), displayer b, browser-close receiver c and its listener
 * d_2, and the dialog g that it is shown in.
 */
public class b extends InterstitialAdView {

    public com.velvovik.adapters.exchange.rendering.views.c a_3;
    public final e b = new e();
    public com.velvovik.adapters.exchange.rendering.utils.broadcast.local.b c;
    public com.velvovik.adapters.exchange.rendering.utils.broadcast.local.a d_2;
    public com.velvovik.adapters.exchange.rendering.views.interstitial.e g;

    public b(Context context) {
        super(context);
    }

    /** The view's visibility as the bridge builds it; nothing in the renderer reads it. */
    public void setScreenVisibility(int visibility) {
    }

    public void setInterstitialViewListener(com.velvovik.adapters.exchange.rendering.bidding.a listener) {
        adListener = listener;
    }

    /** Darkens the screen behind the creative: 0 clear, 1 opaque black. */
    public void setPubBackGroundOpacity(float opacity) {
        setBackgroundColor(Color.argb(Math.round(opacity * 255), 0, 0, 0));
    }
}
