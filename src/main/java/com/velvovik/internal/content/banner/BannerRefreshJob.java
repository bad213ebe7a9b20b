/*
 * Timer that counts the seconds a banner is mostly on screen and triggers a reload once the
 * refresh interval is reached. It holds the BannerAdView only through a weak reference. The active
 * flag lets startRefresh post at most one pending run at a time, and cancelJob clears that flag
 * and removes pending callbacks from the stored handler. Each run adds at most one second to
 * elapsedSec.
 */
package com.velvovik.internal.content.banner;

import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.base.CASJob;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdDefaults;

public final class BannerRefreshJob implements CASJob {

    public final AdapterRef adRef;
    public final AtomicBoolean active = new AtomicBoolean(false);
    public Handler jobHandler;
    /**
     * Seconds of qualifying visibility since the last refresh; BannerAdView resets it for a new
     * ad, and run resets it after triggering a refresh.
     */
    public volatile int elapsedSec;

    public BannerRefreshJob(BannerAdView renderer) {
        this.adRef = new AdapterRef(new WeakReference<>(renderer));
    }

    public final void startRefresh(BannerAdView renderer) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        // No timer runs without a held ad, or while a load is locked or in progress.
        if (renderer.currentAd2 == null || renderer.loadLocked || renderer.loading) return;
        int interval = renderer.refreshIntervalSec < 0
                ? AdDefaults.refresh.refreshSec
                : renderer.refreshIntervalSec;

        // Example: with interval 30 and elapsedSec 12, the job activates, logs "resumed from 12"
        // and posts a run after 1000 ms. An interval of 0 disables refresh, and getAndSet blocks a
        // second start while the job is active.
        if (interval >= 1 && interval >= elapsedSec && !active.getAndSet(true)) {
            AdUtils.logMessage(renderer, "Refresh ad resumed from " + elapsedSec + " sec", Log.VERBOSE);
            CASHandler.INSTANCE.main(1000, this);
        }
    }

    @Override
    public final void cancelJob() {
        if (active.getAndSet(false)) {
            Reference reference = adRef.reference;
            BannerAdView renderer = (BannerAdView) (reference != null ? reference.get() : null);
            if (renderer != null) {
                AdUtils.logMessage(renderer, "Refresh ad paused after " + elapsedSec + " sec", Log.VERBOSE);
            }
            Handler handler = jobHandler;
            if (handler != null) {
                handler.removeCallbacks(this);
            }
            jobHandler = null;
        }
    }

    @Override
    public final void run() {
        if (!active.get()) return;

        Reference reference = adRef.reference;
        BannerAdView renderer = (BannerAdView) (reference != null ? reference.get() : null);
        View container = renderer != null ? renderer.container : null;
        // If the view has been collected, the container is missing or a load is running, the job
        // deactivates itself.
        if (renderer == null || container == null || renderer.loading) {
            active.set(false);
            return;
        }

        // A hidden container leaves the job active but adds no time.
        if (container.getVisibility() != View.VISIBLE) return;

        // Seconds are counted only while more than half of the view is on screen
        Rect rect = new Rect();
        // Example: a 320 x 50 px view with a 200 x 30 visible rect counts (200 > 160, 30 > 25);
        // exactly half visible does not.
        boolean visibleForUser = container.getLocalVisibleRect(rect)
                && rect.width() > container.getWidth() / 2
                && rect.height() > container.getHeight() / 2;

        if (visibleForUser) {
            elapsedSec += 1;

            int interval = renderer.refreshIntervalSec < 0
                    ? AdDefaults.refresh.refreshSec
                    : renderer.refreshIntervalSec;

            // When the interval is reached, the job deactivates, resets the counter and reloads
            // with mode 2. With interval 30, the 30th visible second triggers it.
            if (interval >= 1 && interval <= elapsedSec) {
                active.set(false);
                AdUtils.logMessage(renderer, "Refresh ad after " + elapsedSec + " sec", Log.VERBOSE);
                this.elapsedSec = 0;
                renderer.loadAd(2, null);
            }
        }
    }

    @Override
    public final Handler getJobHandler() {
        return this.jobHandler;
    }

    @Override
    public final void setJobHandler(Handler handler) {
        this.jobHandler = handler;
    }

    @Override
    public final boolean isJobActive() {
        return active.get();
    }


}
