/*
 * Holds one mediation unit's load request, its loaded ad, last error, state code and retry
 * penalty, and forwards load outcomes to the ResponseHandler held weakly in handlerRef. A
 * Waterfall sets state 10 before starting a load; onAdLoaded and onAdFailed record or clear the
 * error through applyError, which moves the state to 2 (unless it is 16) and sets request.retryAt,
 * then call the handler's onUnitResult. States of 10 and above count as finished, so such a unit
 * is never ready and is skipped by shouldSkip, except state 11, which is released for reuse.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.AdJobTask;
import com.velvovik.internal.content.CauseError;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.ServiceTask;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdLoadCallback;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.LoadListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.AdError;

public class WaterfallUnit implements AdLoadCallback {

    public final MediationUnit data;
    public final AdLoadRequest request;
    public final AdapterRef handlerRef;

    public MediationAd ad;
    public AdError error;

    /**
     * State code: 1 at creation, 2 after a result or release, 10 while loading.
     */
    public int state;
    public int penaltySec;

    public WaterfallUnit(MediationUnit data, AdLoadRequest request) {
        this.data = data;
        this.request = request;
        this.handlerRef = new AdapterRef((WeakReference) null);
        // -1 means no penalty has been computed since the last success.
        this.penaltySec = -1;
        this.state = 1;
    }

    public final boolean isFinished() {
        return state >= 10;
    }

    /**
     * Returns true to pass this unit over: it is finished, or retryAt is still in the future (0
     * means no pause).
     */
    public final boolean shouldSkip() {
        if (state == 11) {
            release();
            return false;
        }
        if (isFinished()) return true;
        long retryAt = request.retryAt;
        if (retryAt != 0) {
            long retryIn = retryAt - System.currentTimeMillis();
            if (retryIn > 0) {
                AdUtils.logMessage(this, "Skipped with penalty " + retryIn + " ms", Log.VERBOSE);
                return true;
            }
        }
        return false;
    }

    /**
     * Records error and sets retryAt from its code: 1 allows an immediate retry, 2 and 6 wait 10
     * minutes, 9 waits 10 seconds, and 8 waits 10 minutes while Services.status is active and 10
     * seconds otherwise; a null error clears both the penalty and the pause.
     */
    public final void applyError(AdError error, boolean ignoreError) {
        this.error = error;
        if (state != 16) {
            state = 2;
        }

        if (error == null) {
            penaltySec = -1;
            request.retryAt = 0;
        } else {
            long retryAt;
            switch (error.code) {
                case 1:
                    retryAt = 0;
                    break;

                case 2:
                case 6:
                    retryAt = System.currentTimeMillis() + 600_000;
                    break;

                case 9:
                    retryAt = System.currentTimeMillis() + 10_000;
                    break;

                case 8:
                    retryAt = System.currentTimeMillis() + (Services.status.isActive() ? 600_000 : 10_000);
                    break;

                case 10:
                    // Code 10 also queues a service task carrying this unit's data and the error
                    // before the 10-minute pause.
                    CASHandler.INSTANCE.work(
                            new ServiceTask(4,
                                    request.casId,
                                    request.format,
                                    data,
                                    error
                            )
                    );
                    retryAt = System.currentTimeMillis() + 600_000;
                    break;

                default:
                    // With ignoreError set or a CauseError, the pause is a fixed 10 minutes.
                    if (ignoreError || error instanceof CauseError) {
                        retryAt = System.currentTimeMillis() + 600_000;
                    } else {
                        if (penaltySec == -1) {
                            //Apply pause between requests
                            penaltySec = getFloorPenaltySec();
                        }
                        // A setting of 0 keeps penaltySec at 0, so this and every later such error
                        // retries at once until a success resets it.
                        if (penaltySec == 0) {
                            retryAt = 0;
                            break;
                        }
                        // Grows the pause by a third each time, capped at 500 seconds: a penalty
                        // of 30 gives 40, then 53, then 70 seconds.
                        penaltySec = Math.min((penaltySec / 3) + penaltySec, 500);
                        retryAt = System.currentTimeMillis() + (penaltySec * 1000L);
                    }
                    break;
            }
            request.retryAt = retryAt;
        }
    }

    public final void setSourcePriority(int priority) {
        if (ad != null) ad.setSourcePriority(priority);
    }

    /**
     * Hands the ad to the caller and forgets it, so a later release will not destroy it; the unit
     * returns to state 2 with no error or payload.
     */
    public MediationAd takeAd() {
        MediationAd ad = this.ad;
        if (ad != null && AdUtils.isLogEnabled(this, Log.VERBOSE)) {
            AdUtils.logMessage(this,
                    ad.getSourceName() + ": Prepare Ad to present",
                    Log.VERBOSE
            );
        }
        this.ad = null;
        state = 2;
        error = null;
        request.payload = null;
        return ad;
    }

    public boolean isReady() {
        return !isFinished() && ad != null && !ad.isExpired();
    }

    public final void setFloor(double value) {
        request.price = value;
    }

    public final double getFloor() {
        return request.price;
    }

    public int getFloorPenaltySec() {
        return data.source.getSettings().getInt(30, "floor_penalty_sec");
    }

    @Override
    public void startTimeout(AdLoadRequest request, LoadListener callback) {
        if (state == 10) {
            // Only a unit still loading arms a timeout: the request's pending job is cancelled and
            // reposted after floor_timeout seconds, so 10 gives 10000 ms.
            int timeoutMs = data.source.getSettings().getInt(10, "floor_timeout") * 1000;
            AdJobTask job = this.request;
            job.cancelJob();
            CASHandler.INSTANCE.post(timeoutMs, job);
        }
    }

    public void release() {
        MediationAd ad = this.ad;
        if (ad != null) {
            String logMessage = "Destroy ".concat(ad instanceof BidRequestAd ? "Bid" : "Ad");
            if (AdUtils.isLogEnabled(this, Log.VERBOSE)) {
                logMessage = ad.getSourceName() + ": " + logMessage;
                AdUtils.logMessage(this, logMessage, Log.VERBOSE);
            }
            // The field is cleared before destroy, so a throwing destroy still leaves no
            // reference; the throwable is logged, not rethrown.
            this.ad = null;
            try {
                ad.destroy();
            } catch (Throwable e) {
                AdUtils.logMessage(this, "On Destroy ad " + Log.getStackTraceString(e), Log.ERROR);
            }
        }
        // Runs whether or not an ad existed, always ending in state 2 with no error and the
        // request's pending job cancelled.
        state = 2;
        error = null;
        request.cancelJob();
    }

    public final void destroy() {
        release();
    }

    @Override
    public void onAdLoaded(AdRequest request, MediationAd ad) {
        // Clearing the error first resets retryAt and moves the state to 2; if the reported ad is
        // this unit itself, no ad is stored.
        applyError(null, false);
        this.ad = ad == this ? null : ad;
        penaltySec = -1;
        Reference reference = handlerRef.reference;
        ResponseHandler handler = (ResponseHandler) (reference != null ? reference.get() : null);
        // If the waterfall was never linked or has been collected, the result is only logged as a
        // warning.
        if (handler == null) {
            AdUtils.logMessage(this,"Response Handler not set", Log.WARN);
        } else {
            handler.onUnitResult(this, true);
        }
    }

    @Override
    public final void onAdFailed(AdRequest request, AdError error) {
        // Code 8 keeps any loaded ad; every other failure destroys it before the error and its
        // pause are recorded.
        if (error.code != 8) {
            release();
        }
        applyError(error, false);

        Reference reference = handlerRef.reference;
        ResponseHandler handler = (ResponseHandler) (reference != null ? reference.get() : null);
        if (handler == null) {
            AdUtils.logMessage(this,"Response Handler not set", Log.WARN);
        } else {
            handler.onUnitResult(this, false);
        }
    }

    @Override
    public final String getLogTag() {
        Reference reference = handlerRef.reference;
        ResponseHandler handler = (ResponseHandler) (reference != null ? reference.get() : null);
        // Builds "<handler tag> > <unit name>", using "Unlinked" when the handler is gone or gives
        // no tag.
        String buildName = data.buildName();

        String handlerTag = handler == null ? null : handler.getLogTag();
        return (handlerTag == null ? "Unlinked" : handlerTag) + " > " + buildName;
    }

    public final int getSourceId() {
        // Prefers the loaded ad's own source id, falling back to the configured source;
        // getSourceName does the same and also falls back when the ad gives a null name.
        MediationAd ad = this.ad;
        if (ad != null) {
            return ad.getSourceId();
        }
        return data.source.id;
    }

    public final String getSourceName() {
        MediationAd ad = this.ad;
        if (ad != null) {
            String adName = ad.getSourceName();
            if (adName != null) {
                return adName;
            }
        }
        return data.source.getName();
    }

}
