/*
 * Forwards the show-time events of one fullscreen ad to the listener of the MediationAd2 it was
 * built for, and skips each event when that listener is null. Revenue from b and impressions go
 * through AdUtils together with the shared AdWrapper. Reward events from f become
 * onUserEarnedReward, and show failures are first converted to a u4 error. GoogleFullscreenAd
 * creates one instance per show call and registers it on the ad and on the ad's remote service.
 */
package com.velvovik.adapters.google;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd2;

import kotlin.jvm.internal.Intrinsics;

import unnamed.e41;
import unnamed.l6;
import unnamed.no4;
import unnamed.t4;
import unnamed.t92;
import unnamed.u4;
import unnamed.w92;

public final class FullscreenAdCallback extends e41 implements t92,
        w92 {

    public final MediationAd2 ad;
    public final AdWrapper wrapper;

    public FullscreenAdCallback(MediationAd2 ad, AdWrapper wrapper) {
        this.ad = ad;
        this.wrapper = wrapper;
    }

    @Override
    public final void b(l6 revenue) {
        // Revenue is applied to the same ad and wrapper pair that impression reporting uses.
        AdUtils.applyRevenue(ad, revenue, wrapper);
    }

    @Override
    public final void f(no4 reward) {
        // The reward object is not read; only the ad is reported to the listener.
        MediationAd2 ad = this.ad;
        // The listener is looked up at each event rather than stored, so it reflects whatever the
        // ad holds at that moment.
        MediationAdListener manager = ad.getListener();
        if (manager != null) {
            manager.onUserEarnedReward(ad);
        }
    }

    @Override
    public final void onAdClicked() {
        MediationAd2 ad = this.ad;
        MediationAdListener manager = ad.getListener();
        if (manager != null) {
            manager.onAdClicked(ad);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MediationAd2 ad = this.ad;
        MediationAdListener manager = ad.getListener();
        if (manager != null) {
            manager.onAdDismissed(ad);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(t4 adError) {
        u4 error;
        int code = adError.a;
        String message = adError.b;
        String domain = adError.c;
        // Errors from the "com.velvovik" domain keep their code and message. For other
        // domains, code 1 or 2 maps to u4.h, code 3 maps to code 13 with no message, and any other
        // code maps to code 0 with the original message. For example, a foreign domain with code 3
        // gives u4(13, null).
        if (Intrinsics.areEqual(domain, "com.velvovik")) {
            error = new u4(code, message);
        } else {
            if (!(code == 1 || code == 2)) {
                if (code != 3) {
                    error = new u4(0, message);
                } else {
                    error = new u4(13, null);
                }
            } else {
                error = u4.h;
            }
        }
        // The converted error goes to the listener together with this ad, so the listener can tell
        // which ad failed.
        MediationAd2 ad = this.ad;
        MediationAdListener manager = ad.getListener();
        if (manager != null) {
            manager.onAdFailedToShow(error, ad);
        }
    }

    @Override
    public final void onAdImpression() {
        // An impression triggers revenue reporting through AdUtils rather than a listener call.
        AdUtils.reportRevenue(ad, wrapper);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        MediationAd2 ad = this.ad;
        MediationAdListener manager = ad.getListener();
        if (manager != null) {
            manager.onAdShowed(ad);
        }
    }
}
