/*
 * Manages the lifecycle of a full-screen ad: loading, showing, dismissal, show failures and
 * reloading. Each instance holds a ScreenAdData request whose callback receives load, show, click
 * and dismiss results. The static current field marks the instance on screen, and most entry
 * points check it first: while an instance is displayed, reset is ignored, loadAd fails and newly
 * loaded ads are parked in pendingAd. On dismissal or show failure, current is cleared before
 * clearAd, and the ad reloads when autoReloadEnabled is set. setAutoShow keeps weak references in
 * the shared ScreenAdQueue under its lock.
 */
package com.velvovik.internal.content.screen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.EventReport;
import com.velvovik.internal.EventWriter;
import com.velvovik.internal.content.AdContentData;
import com.velvovik.internal.content.BaseAdHandler;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.services.EventService;
import com.velvovik.internal.services.ScreenAdQueue;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.base.CASEvent;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.base.CASJob;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ContentFlagTask;
import unnamed.ActionRunnable;
import unnamed.DeferredActionRunnable;
import unnamed.ErrorInfo;
import unnamed.ScreenAdType;

public abstract class ScreenAdContent extends c {

    public final CASEvent eventQueue = o;
    public CASEvent pendingEvents;

    /**
     * Ad that finished loading while this instance was displayed; loadAd delivers it after
     * dismissal.
     */
    public MediationAd pendingAd;

    public static final AtomicLong idCounter = new AtomicLong(0L);
    public long timestamp;

    public Class primaryClass;
    public Class secondaryClass;

    public boolean autoShow;
    public boolean autoShowEnabled;

    /**
     * Shared by all instances, so at most one screen ad counts as displayed; onShowFailed and
     * handleDismiss set it back to null.
     */
    public static ScreenAdContent current;
    /**
     * Shared show job that clearAd and handleAdReady cancel and null out.
     */
    public static CASJob showJob;

    public ScreenAdContent(Context context, String casID, AdFormat format) {
        super(context, new ScreenAdData(format, casID));
    }

    public final ScreenAdContentCallback getCallback() {
        return ((ScreenAdData) request).callback;
    }

    /**
     * A delay below 1 means none remains, so the ad is ready only when not displayed and its
     * current ad exists and has not expired.
     */
    public final boolean isReadyToShow() {
        if (current == this) return false;
        MediationAd currentAd = this.currentAd2;
        return currentAd != null && !currentAd.isExpired()
                && getLoadDelay() < 1;
    }

    /**
     * Repeated calls with an unchanged value return early, so the queue is not rebuilt.
     */
    public final void setAutoShow(boolean value) {
        if (value == autoShowEnabled) return;
        autoShowEnabled = value;
        AdUtils.log(this, "Set auto show enabled " + value, Log.DEBUG);
        ScreenAdQueue queue = Services.queue;
        // The whole rebuild happens under the queue lock, so other threads never see a partial
        // list.
        synchronized (queue.lock) {
            int size = queue.autoShowList.getSize();
            // Drop released references and this ad, keeping the others in order
            for (int index = 0; index < size; index++) {
                // Each of the original size entries is removed from the front and live ones are
                // re-added at the back. For example, [A, cleared, this, B] becomes [A, B], and
                // then [A, B, this] when enabling.
                Reference reference = (WeakReference) queue.autoShowList.removeFirst();
                ScreenAdContent content = (ScreenAdContent) reference.get();
                if (content != null && content != this) {
                    queue.autoShowList.addLast(reference);
                }
            }
            if (value) {
                queue.autoShowList.addLast(new WeakReference<>(this));
            }
        }
    }

    @Override
    public void onAdReady(MediationAd ad) {
        ScreenAdContentCallback callback = getCallback();
        if (callback != null) {
            // A callback is notified only once an impression exists; an ad without one produces no
            // onAdLoaded.
            if (impression != null) callback.onAdLoaded(impression);
        } else if (pendingEvents != null
                && (this instanceof InterstitialContent ? ScreenAdType.Interstitial
                : this instanceof RewardedContent ? ScreenAdType.Rewarded : null) != null) {
            CASEvent.Node node = pendingEvents.getRoot();
            while (node != null) {
                // The next node is read before the value is checked, so the walk continues past
                // every failed event.
                CASEvent.Node next = node.getNext();
                try {
                    // No subscriber can take this event, so each one is logged as failed
                    if (node.getValue() == null) {
                        throw new NullPointerException();
                    }
                    throw new ClassCastException();
                } catch (Throwable e) {
                    Log.e("CAS.AI", "From event", e);
                }
                node = next;
            }
        }
    }

    @Override
    public void onAdLoadError(unnamed.AdError error) {
        ScreenAdContentCallback callback = getCallback();
        if (callback != null) {
            // Unlike onAdReady, a load failure always reaches a registered callback, with the
            // request's format.
            ScreenAdData loadRequest = (ScreenAdData) request;
            callback.onAdFailedToLoad(loadRequest.format, error);
        } else if (pendingEvents != null && pendingEvents.getRoot() != null
                && (this instanceof InterstitialContent ? ScreenAdType.Interstitial
                : this instanceof RewardedContent ? ScreenAdType.Rewarded : null) != null) {
            CASEvent.Node node = pendingEvents.getRoot();
            while (node != null) {
                CASEvent.Node next = node.getNext();
                try {
                    // No subscriber can take this event, so each one is logged as failed
                    if (node.getValue() == null) {
                        throw new NullPointerException();
                    }
                    throw new ClassCastException();
                } catch (Throwable e) {
                    Log.e("CAS.AI", "From event", e);
                }
                node = next;
            }
        }
    }

    @Override
    public final void loadAd(int index, Context context) {
        // A displayed ad blocks loading and reports error code 12 instead.
        if (current == this) {
            AdUtils.log(this, "Ad load requested, but a screen ad is still being displayed. Please wait for the screen ad to be dismissed before loading a new one.", Log.WARN);
            notifyError(new ErrorInfo(12, "Ad load requested, but a screen ad is still being displayed"));
            return;
        }
        MediationAd currentAd = this.currentAd2;
        // An unexpired ad is re-announced through onAdReady rather than loaded again.
        if (currentAd != null && !currentAd.isExpired()) {
            AdUtils.log(this, "Ad load requested, but an ad is already ready to be shown.", Log.DEBUG);
            onAdReady(currentAd);
            return;
        }
        MediationAd pendingContent = this.pendingAd;
        // The field is cleared before delivery so the same ad is not restored twice. Since current
        // is not this here, onAdLoaded passes it to the superclass as a normal load.
        if (pendingContent != null) {
            pendingAd = null;
            if (AdUtils.isLoggable(this, Log.VERBOSE))
                AdUtils.log(this, pendingContent.getSourceName() + ": Restore as pending content", Log.VERBOSE);
            onAdLoaded(request, pendingContent);
            return;
        }
        super.loadAd(index, context);
    }

    @Override
    public void clearAd(boolean force) {
        // The show job is shared, so clearing any instance cancels a pending show job.
        if (showJob != null) showJob.cancelJob();
        showJob = null;
        super.clearAd(force);
        // Deferred work is posted only on a non-forced clear when nothing is displayed and the
        // event queue has entries.
        if (!force && current == null) {
            if (eventQueue.getRoot() != null) {
                CASHandler.INSTANCE.post(new DeferredActionRunnable(this, 19));
            }
        }
    }

    @Override
    public final void reset() {
        if (current == this) {
            AdUtils.log(this, "The Destroy() call is ignored, the ad is still displayed", Log.DEBUG);
            return;
        }
        super.reset();
        ScreenAdData loadRequest = (ScreenAdData) request;
        // Disabling auto show removes this instance from the shared auto-show queue.
        setAutoShow(false);
        MediationAd pendingContent;
        try {
            // Any error from destroying the parked ad is logged rather than thrown.
            pendingContent = this.pendingAd;
            if (pendingContent != null)
                pendingContent.destroy();
            pendingAd = null;
        } catch (Throwable e) {
            AdUtils.log(this, "Destroy pending content " + Log.getStackTraceString(e), Log.ERROR);
        }
    }

    public final void show(Activity activity, boolean auto) {
        // A null activity leaves the previously stored target activity in place.
        if (activity != null) {
            ((AdapterRef) Services.mraidViewController.adapterRef).targetReference = new WeakReference<>(activity);
        }
        autoShow = auto;
        ScreenAdData loadRequest = (ScreenAdData) request;
        EventReport output = AdapterRegistry.createEvent(7, loadRequest.casId);
        if (output != null) {
            output.setFormat(loadRequest.format);
            EventWriter report = (EventWriter) output.writer;
            report.name("show_mode");
            // Shows are tagged "A" for automatic and "M" for manual in the reported event.
            report.value(auto ? "A" : "M");

            CASHandler.INSTANCE.work(output);
        }

        int delay = getLoadDelay();
        if (delay > 0) {
            // The delay is in milliseconds and integer division truncates it, so 4500 is logged as
            // "4 seconds".
            AdUtils.log(this, "Ad will be available in " + (delay / 1000) + " seconds", Log.DEBUG);
            // The show fails with code 11 while the load delay lasts. With auto show on,
            // reportShowFailure keeps this failure from the callback.
            reportShowFailure(new ErrorInfo(11, null), null);
            return;
        }

        // Otherwise the show proceeds on the main thread with no delay.
        CASHandler.INSTANCE.main(0, new ContentFlagTask(this, true, 2));
    }

    public final void reportShowFailure(ErrorInfo error, MediationAd ad) {
        int total = error.code;
        String message = "Show Failed: " + error;
        if (ad != null) {
            if (AdUtils.isLoggable(this, Log.ERROR))  {
                AdUtils.log(this, ad.getSourceName() + ": " + message, Log.ERROR);
            }
        } else {
            AdUtils.log(this, message, Log.ERROR);
        }

        // Expected failures of an automatic show are not passed to the callback
        boolean hidden = autoShow && (total == 1 || total == 11
                || total == 12 || total == 13);
        if (!hidden) {
            try {
                ScreenAdContentCallback callback = getCallback();
                if (callback != null)
                    callback.onAdFailedToShow(((ScreenAdData) request).format, error);
            } catch (Throwable e) {
                AdUtils.log(this, "On Ad Failed To Show " + Log.getStackTraceString(e), Log.ERROR);
            }
        }

        ScreenAdData loadRequest = (ScreenAdData) request;
        EventReport output = AdapterRegistry.createEvent(8, loadRequest.casId);
        if (output != null) {
            EventWriter report = (EventWriter) output.writer;
            report.name("error_code");
            report.value(total);
            report.name("show_mode");
            report.value(autoShow ? "A" : "M");
            AdContentData impression = this.impression;
            // The event carries the impression content only when both the ad and the impression
            // are known; otherwise it carries just the format.
            if (ad != null && impression != null) {
                output.setContent(impression, null);
            } else {
                output.setFormat(loadRequest.format);
            }
            CASHandler.INSTANCE.work(output);
        }
    }

    @Override
    public final void onAdLoaded(AdRequest request, MediationAd ad) {
        // While this instance is displayed, a newly loaded ad must not replace the one on screen.
        if (current != this) {
            super.onAdLoaded(request, ad);
            return;
        }

        // It is parked instead, and the next loadAd delivers it.
        pendingAd = ad;
        if (AdUtils.isLoggable(this, Log.VERBOSE)) AdUtils.log(this, ad.getSourceName() + ": Saved as pending content during impression", Log.VERBOSE);
    }

    @Override
    public final void handleAdReady(MediationAd ad) {
        // Only the displayed instance with an impression continues; other calls do nothing.
        if (current != this) return;

        AdContentData impression = this.impression;
        if (impression == null) return;

        CASJob job = showJob;
        if (job != null) job.cancelJob();
        showJob = null;

        // When onShown returns false, no shown action or event is posted.
        if (!impression.onShown(ad, this)) return;

        CASHandler handler = CASHandler.INSTANCE;
        handler.main(new ActionRunnable(14, this, impression));
        EventReport output = ((EventService) impression.adManager.eventService).createEvent(9);
        if (output == null) return;
        EventWriter report = (EventWriter) output.writer;
        report.name("show_mode");
        report.value(autoShow ? "A" : "M");

        output.setContent(impression, null);
        handler.work(output);
    }

    @Override
    public final void onImpression(AdContentData impression) {
        OnAdImpressionListener listener = impressionListener;
        if (listener != null) {
            listener.onAdImpression(impression);
        }
    }

    @Override
    public final void onShowFailed(MediationAd ad, ErrorInfo error) {
        if (this == current) {
            // current is cleared before clearAd so that clearAd treats nothing as displayed and
            // can post its deferred work.
            current = null;
            clearAd(false);
            reportShowFailure(error, ad);
            // A reload uses index 1 with no context.
            if (autoReloadEnabled) loadAd(1, null);
        }
    }

    @Override
    public final void onAdClosed(MediationAd ad) {
        if (this == current) {
            AdContentData impression = this.impression;
            // The dismissal is skipped when the impression's flags include bit value 16. Otherwise
            // handling is posted to the main thread after 100 ms.
            if (impression == null || (impression.flags & 16) != 16) {
                CASHandler.INSTANCE.main(100, new ActionRunnable(15, this, ad));
            }
        }
    }

    public void handleDismiss(MediationAd ad) {
        ScreenAdData loadRequest = (ScreenAdData) request;

        // The shared queue is paused for 10 seconds after a dismissal.
        Services.queue.pauseUntil = System.currentTimeMillis() + 10000L;
        // current is cleared before clearAd for the same reason as in onShowFailed.
        current = null;
        if (AdUtils.isLoggable(this, Log.DEBUG)) AdUtils.log(this, ad.getSourceName() + ": Closed", Log.DEBUG);
        clearAd(false);
        try {
            // Errors thrown by the callback are logged so that the auto reload below still runs.
            if (impression != null) {
                ScreenAdContentCallback callback = getCallback();
                if (callback != null) callback.onAdDismissed(impression);
            }
        } catch (Throwable e) {
            AdUtils.log(this, "On Ad Dismissed " + Log.getStackTraceString(e), Log.ERROR);
        }
        if (autoReloadEnabled) loadAd(1, null);
    }

    @Override
    public final void reportClick(MediationAd ad) {
        AdContentData impression = this.impression;
        if (impression != null) {
            // A click is reported to the callback only once an impression exists.
            ScreenAdContentCallback callback = getCallback();
            if (callback != null) callback.onAdClicked(impression);
        }

        ScreenAdData loadRequest = (ScreenAdData) request;
    }
}
