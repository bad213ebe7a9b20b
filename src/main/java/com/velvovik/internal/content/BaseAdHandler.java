/*
 * Base handler that receives mediation callbacks for one loaded ad, keeps it in currentAd2 and
 * tracks it with an AdContentData impression record. onAdLoaded decides whether a newly loaded ad
 * replaces the live one. setCurrentAd registers this handler as the ad's listener and builds a
 * fresh impression, and clearAd hands the old ad to the main thread. Click, completion, error and
 * selection callbacks update the impression flags and forward events through CASHandler, either to
 * the main thread or to the worker. setActive toggles automatic reloading, and reset detaches the
 * request and evicts the held ad from the shared cache.
 */
package com.velvovik.internal.content;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.RewardedContent;
import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.internal.content.screen.ScreenAdData;
import com.velvovik.internal.services.AdReportJob;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.api.MediationCallback;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnit;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.base.CASJob;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionRunnable;
import unnamed.AdError;
import unnamed.DispatchRunnable;

public abstract class BaseAdHandler extends AdContentController implements MediationCallback {

    /**
     * Impression record for currentAd2, rebuilt on each setCurrentAd; callbacks that find it null
     * skip their bookkeeping but still dispatch events.
     */
    public AdContentData impression;
    public OnAdImpressionListener impressionListener;

    public MediationAd currentAd2;

    public BaseAdHandler(Context context, AdLoadRequest request) {
        super(context, request);
    }

    /**
     * Does nothing when the state is unchanged. Turning off cancels and forgets any pending load
     * job. Turning on starts a mode 1 load only if no ad is held, so an existing ad is kept.
     */
    public final void setActive(boolean isActive) {
        if (autoReloadEnabled == isActive) return;
        autoReloadEnabled = isActive;
        if (!isActive) {
            CASJob job = this.loadJob;
            if (job != null) {
                job.cancelJob();
            }
            this.loadJob = null;
        }
        if (isActive && currentAd2 == null) {
            loadAd(1, null);
        }
    }

    public void destroyAd(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        try {
            ad.destroy();
        } catch (Throwable e) {
            AdUtils.logMessage(this, "On Destroy ad " + Log.getStackTraceString(e), Log.ERROR);
        }
    }

    /** Tells the app of a click, on the main thread (AdEventRunnable mode 0). */
    public abstract void reportClick(MediationAd ad);

    public abstract void notifyImpression(AdContentData impression);

    public abstract void onAdLoadFailed(MediationAd ad, AdError error);

    /**
     * Drops both currentAd and currentAd2 and passes the old ad to AdEventRunnable mode 2 on the
     * main thread; the fully flag is not read here, but subclasses may act on it.
     */
    public void clearAd(boolean fully) {
        this.currentAd = null;
        MediationAd ad = this.currentAd2;
        if (ad != null) {
            this.currentAd2 = null;
            CASHandler.INSTANCE.main(new AdEventRunnable(this, ad, 2));
        }
    }

    /**
     * The listener is attached before the impression is built. For rewarded content the request
     * format is set to REWARDED before the impression record is created from that request.
     */
    public final void setCurrentAd(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.currentAd2 = ad;
        ad.setListener(this);

        if (this instanceof RewardedContent)
            ((ScreenAdData) ((ScreenAdContent) this).request).format = AdFormat.REWARDED;

        this.impression = new AdContentData(ad, request, loadMode);
    }

    @Override
    public void onAdLoaded(AdRequest request, MediationAd ad) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Bid request ads skip the replacement logic and go straight to the base handler.
        if (ad instanceof BidRequestAd) {
            super.onAdLoaded(request, ad);
            return;
        }

        // A back fill ad never replaces a live ad with a positive price
        MediationAd liveAd = this.currentAd2;
        // Example: a live ad with cpm 1.5 and a new ad with cpm -1 means the new ad is dropped and
        // the live ad is reported loaded again. A cpm of exactly 0 on either side does not trigger
        // this skip.
        if (liveAd != null && ad.getCpm() < 0.0 && liveAd.getCpm() > 0.0) {
            if (AdUtils.isLogEnabled(this, Log.DEBUG))
                AdUtils.logMessage(this, ad.getSourceName() + ": Skip back fill ad as live ad is applied", Log.DEBUG);
            super.onAdLoaded(request, liveAd);
            return;
        }

        // Replacement happens only when the loaded ad is a different instance, so reloading the
        // same ad keeps its impression record.
        if (!Intrinsics.areEqual(this.currentAd2, ad)) {
            clearAd(false);
            setCurrentAd(ad);
        }

        super.onAdLoaded(request, ad);
    }

    @Override
    public final void onAdError(AdError cause, MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdContentData impression = this.impression;
        if (impression != null) {
            impression.flags = 1 + 2 + 16;
            if (cause.code == 0) {
                AdReportJob reportJob = new AdReportJob(
                        128,
                        impression.casId,
                        cause,
                        impression.format,
                        impression.source.network,
                        impression.bidCode,
                        64
                );
                CASHandler.INSTANCE.work(reportJob);
            }
        }
        CASHandler.INSTANCE.main(new DispatchRunnable(this, ad, cause, 25));
    }

    @Override
    public final void onAdSelected(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdContentData impression = this.impression;
        if (impression == null) return;
        // Acts only when processBid accepts the ad: if flag 1 is not yet set, onAdShown runs
        // first, then ActionRunnable 19 posts the impression to the main thread.
        if (impression.processBid(ad, this)) {
            if ((impression.flags & 1) != 1) {
                onAdShown(ad);
            }
            CASHandler.INSTANCE.main(new ActionRunnable(19, this, impression));
        }
    }

    @Override
    public void onAdShown(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdContentData impression = this.impression;
        if (impression == null) return;
        impression.onShown(ad, this);
    }

    @Override
    public final void onAdCompleted(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        CASHandler.INSTANCE.main(new AdEventRunnable(this, ad, 1));
    }

    @Override
    public void onAdDismissed(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdHidden(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdClicked(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdContentData impression = this.impression;
        if (impression != null) {
            impression.onClick(ad, this);
        }
        CASHandler.INSTANCE.main(new AdEventRunnable(this, ad, 0));
    }

    /**
     * Ignores any ad other than the held one, and changes nothing while a load is in progress.
     * Otherwise it clears the ad and either reloads with mode 1 when auto reload is on or reports
     * EXPIRED.
     */
    public final void onAdExpired(MediationAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (!Intrinsics.areEqual(this.currentAd2, ad))
            return;

        if (AdUtils.isLogEnabled(this, Log.WARN))
            AdUtils.logMessage(this, ad.getSourceName() + ": Ad Expired", Log.WARN);

        if (!loading) {
            clearAd(true);

            if (autoReloadEnabled) {
                loadAd(1, null);
            } else {
                notifyError(AdError.EXPIRED);
            }
        }
    }

    @Override
    public final ContextService getContextService() {
        return Services.contextService;
    }

    @Override
    public final AdFormat getFormat() {
        return request.format;
    }

    @Override
    public final String getPlacement() {
        return request.getString("cas_placement");
    }

    /**
     * Returns the current activity only if it is neither finishing nor destroyed. Otherwise it
     * raises error code 13 through onAdError for the provider and returns null, so callers must
     * handle null.
     */
    @Override
    public final Activity getActivity(MediationAdUnit adProvider) {
        Activity activity = Services.contextService.getCurrentActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return activity;
        }
        this.onAdError(new AdError(13, null), adProvider);
        return null;
    }

    /**
     * setActive(false) runs first so that a pending load job cannot restart after the request is
     * emptied. The held ad is removed from the shared cache before clearAd releases it.
     */
    public void reset() {
        setActive(false);
        AdLoadRequest request = this.request;
        request.setCallback(null);
        request.unitId = "";
        request.cacheKey = null;

        MediationAd currentAd = this.currentAd2;
        if (currentAd != null) {
            Services.adCache.remove(currentAd);
        }
        clearAd(false);
    }


}
