/*
 * Delivers a finished ad load to its controller on a job thread, keeping only a weak link so a
 * collected controller drops the result. It unlocks loading, then either schedules an automatic
 * reload for a negative-price back fill ad or resets the retry counter for a priced one, and
 * finally passes the ad to onAdReady.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.threads.BaseJob;
import com.velvovik.mediation.core.MediationAd;

import java.lang.ref.WeakReference;

public final class AdLoadedTask extends BaseJob {

    public final WeakReference<AdContentController> adRef;
    public final MediationAd ad;

    public AdLoadedTask(WeakReference<AdContentController> adRef, MediationAd ad) {
        this.adRef = adRef;
        this.ad = ad;
    }

    @Override
    public final void run() {
        handler = null;
        AdContentController controller = adRef.get();
        if (controller == null) return;

        // Cleared before onAdReady so a load started from that callback is not blocked.
        controller.loadLocked = false;
        MediationAd ad = this.ad;

        // A negative price marks a back fill ad
        if (ad.getPrice() < 0.0) {
            if (AdUtils.isLogEnabled(controller, Log.DEBUG)) {
                AdUtils.logMessage(controller, ad.getSourceName() + ": Apply back fill ad", Log.DEBUG);
            }
            if (controller.autoReloadEnabled) {
                controller.scheduleReload();
            }
        } else {
            // A priced ad restarts retry numbering, so the next automatic retry logs as #0 again.
            controller.reloadCount = 0;
        }

        try {
            controller.onAdReady(ad);
        } catch (Throwable e) {
            AdUtils.logMessage(controller, "On Ad Loaded " + Log.getStackTraceString(e), Log.ERROR);
        }
    }
}
