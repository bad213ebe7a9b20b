package com.velvovik.sdk.screen;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.content.screen.d;
import com.velvovik.internal.content.screen.e;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;

/**
 * The public interstitial ad. Like CASAppOpen, every member forwards to the inner screen content a.
 */
public final class CASInterstitial {

    public final e a;

    public CASInterstitial(Context context, String casId) {
        this.a = new e(context, casId, AdFormat.INTERSTITIAL);
    }

    public CASInterstitial(String casId) {
        this(null, casId);
    }

    public final void setAutoloadEnabled(boolean value) {
        this.a.B(value);
    }

    public final void setAutoshowEnabled(boolean value) {
        this.a.K(value);
    }

    public final void setOnImpressionListener(OnAdImpressionListener value) {
        this.a.m = value;
    }

    public final void setContentCallback(ScreenAdContentCallback value) {
        ((d) this.a.b).p = value;
    }

    public final void load(Context context) {
        this.a.p(0, context);
    }

    public final void show(Activity activity) {
        this.a.P(activity, false);
    }
}
