/*
 * Delivers one ad event to a BaseAdHandler, picking the action by mode: 0 reports a click, 1
 * reports expiry, and any other value destroys the ad.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.mediation.core.MediationAd;

public final class AdEventRunnable implements Runnable {
    public final int mode;
    public final BaseAdHandler owner;
    public final MediationAd ad;

    public AdEventRunnable(BaseAdHandler owner, MediationAd ad, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Exceptions from the click and expiry handlers are caught and logged with their stack
        // trace, so they do not escape run(). The destroy branch has no such handler and lets
        // exceptions pass through.
        switch (this.mode) {
            case 0: {
                final MediationAd ad = this.ad;
                try {
                    this.owner.reportClick(ad);
                } catch (Throwable exception) {
                    AdUtils.logMessage(this.owner, "On Ad Clicked " + Log.getStackTraceString(exception), Log.ERROR);
                }
                return;
            }
            case 1: {
                final MediationAd ad = this.ad;
                try {
                    this.owner.onAdExpired(ad);
                } catch (Throwable exception) {
                    AdUtils.logMessage(this.owner, "On Ad Expired " + Log.getStackTraceString(exception), Log.ERROR);
                }
                return;
            }
            default: {
                final MediationAd ad = this.ad;
                this.owner.destroyAd(ad);
            }
            break;
        }
    }
}
