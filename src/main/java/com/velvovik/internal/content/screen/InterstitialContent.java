/*
 * Interstitial content that spaces ads apart. handleDismiss stores the dismiss time in idCounter,
 * and getLoadDelay measures the next wait from it using a minimum interval that comes from remote
 * config in selectLoader, or else from localIntervalSec.
 */
package com.velvovik.internal.content.screen;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.main.AdUnitConfig;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;

public final class InterstitialContent extends ScreenAdContent {

    public InterstitialContent(Context context, String contentId) {
        super(context, contentId, AdFormat.INTERSTITIAL);
    }

    /**
     * Interval in seconds, where -1 means not set; a remote value of 0 still counts as set and
     * turns the interval off.
     */
    public int remoteIntervalSec = -1;
    public int localIntervalSec = -1;

    @Override
    public final void handleDismiss(@NonNull MediationAd ad) {
        // Stored before the base dismiss handling runs, so the timestamp is already in place for
        // the next getLoadDelay.
        idCounter.set(System.currentTimeMillis());
        super.handleDismiss(ad);
    }

    @Override
    public final int getLoadDelay() {
        int delayOnStart = Services.getMinLoadDelay();
        // The remote interval wins over the local one; without both there is no interval
        int delayFromPrevAd = remoteIntervalSec > -1 ? remoteIntervalSec
                : localIntervalSec != -1 ? localIntervalSec
                : 0;
        if (delayFromPrevAd > 0) {
            // With a 30 s interval and a dismiss 10 s ago this is 20000 ms; it is used only when
            // positive and is never returned below the service minimum.
            long delay = idCounter.get() + delayFromPrevAd * 1000L - System.currentTimeMillis();
            if (delay > 0) return Math.max(delayOnStart, (int) delay);
        }
        return delayOnStart;
    }

    @Override
    public final void selectLoader(MainAdAdapter loader) {
        super.selectLoader(loader);
        if (loader.isInitialized()) {
            // Replaces any earlier value even when it is 0 or negative; only positive values are
            // logged.
            this.remoteIntervalSec = ((AdUnitConfig) loader.unit.info).minInterval;
            if (remoteIntervalSec > 0) {
                AdUtils.logMessage(this, "Min interval locked to " + remoteIntervalSec
                        + " by remote configuration", Log.DEBUG);
            }
        }
    }
}
