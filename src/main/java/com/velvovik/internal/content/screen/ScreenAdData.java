/*
 * Load request state for one screen ad format and CAS id. It carries the app's
 * ScreenAdContentCallback and serves as an interstitial, rewarded and app-open request at once.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AppOpenAdRequest;
import com.velvovik.mediation.core.InterstitialAdRequest;
import com.velvovik.mediation.core.RewardedAdRequest;
import com.velvovik.mediation.core.ScreenAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

public final class ScreenAdData extends d implements InterstitialAdRequest, RewardedAdRequest, AppOpenAdRequest {

    public ScreenAdContentCallback callback;

    public ScreenAdData(AdFormat format, String casID) {
        super(format, casID);
        // Every screen ad request starts with priority 0.
        priority = 0;
    }

    @Override
    public final void onScreenAdLoaded(ScreenAd ad) {
        // Screen ad results are forwarded to onAdLoaded with a null second argument.
        onAdLoaded(ad, null);
    }

}
