/*
 * Gives the app one interstitial ad by forwarding each call to an InterstitialContent made in the
 * constructor, which owns loading, showing and the impression details. The wrapper keeps no state
 * besides that content: the listener and the content callback are written straight into it, the
 * latter on its request cast to ScreenAdData.
 */
package com.velvovik.sdk.screen;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.content.screen.InterstitialContent;
import com.velvovik.internal.content.screen.ScreenAdData;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.OnAdImpressionListener;

/**
 * The public interstitial ad. Like CASAppOpen and CASRewarded, every member forwards to the inner
 * screen content, here the InterstitialContent with its minimum interval between ads.
 */
public final class CASInterstitial {

    public final InterstitialContent content;

    public CASInterstitial(Context context, String casId) {
        this.content = new InterstitialContent(context, casId);
    }

    public CASInterstitial(String casId) {
        this(null, casId);
    }

    public final void setAutoloadEnabled(boolean value) {
        // Autoload maps to the content's active flag, not to a setting of its own.
        this.content.setActive(value);
    }

    public final void setAutoshowEnabled(boolean value) {
        this.content.setAutoShow(value);
    }

    public final void setOnImpressionListener(OnAdImpressionListener value) {
        this.content.impressionListener = value;
    }

    public final void setContentCallback(ScreenAdContentCallback value) {
        ((ScreenAdData) this.content.request).callback = value;
    }

    public final boolean isLoaded() {
        return this.content.isReadyToShow();
    }

    public final AdContentInfo getContentInfo() {
        return this.content.impression;
    }

    public final void load(Context context) {
        this.content.loadAd(0, context);
    }

    public final void show(Activity activity) {
        this.content.show(activity, false);
    }

    public final void destroy() {
        // Resets the content rather than dropping it, so the wrapper keeps the same content object
        // afterwards.
        this.content.reset();
    }
}
