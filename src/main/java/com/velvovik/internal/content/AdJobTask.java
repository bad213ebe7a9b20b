/*
 * Base for a timed mediation job that keeps its extras in ExtrasStorage, which an attached
 * MediationUnit can supplement. The job counts as active while it holds a Handler. When the timer
 * fires, run clears the handler and reports a timeout, and reportError logs the failure with the
 * elapsed time before cancelling. Callers set startTime and the handler; elapsedMillis and
 * isJobActive depend on both.
 */
package com.velvovik.internal.content;

import android.os.Handler;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.mediation.MediationJob;
import com.velvovik.sdk.base.CASJob;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdLoadError;

public abstract class AdJobTask extends ExtrasStorage implements CASJob, MediationJob {

    public MediationUnit source;

    public long startTime;

    public Handler handler;

    public String casId;

    public AdJobTask(String casId) {
        super(null);
        Intrinsics.checkNotNullParameter(casId, "casId");
        this.casId = casId;
    }

    // Called when the job timer expires
    @Override
    public final void run() {
        // The handler is cleared before reporting, so the cancelJob inside reportError does not
        // try to remove a callback that has already run.
        handler = null;
        reportError(AdLoadError.TIMEOUT);
    }

    /**
     * Errors with code 10 or 8, and any CauseError, are logged at level 5 (Log.WARN); all others
     * use level 2 (Log.VERBOSE).
     */
    public void reportError(AdLoadError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int msgType = error.code == 10 || error.code == 8 || error instanceof CauseError ? 5 : 2;

        if (AdUtils.isLogEnabled(this, msgType)) {
            AdUtils.logMessage(this, "Failed: "
                    + error + " [" + elapsedMillis() + " ms]", msgType);
        }

        cancelJob();
    }

    /**
     * Returns a new set that merges this job's keys with the source unit's keys; with no source,
     * only its own keys are returned.
     */
    @Override
    public final Set getKeys() {
        Set keys = super.getKeys();
        ExtrasStorage extSource = this.source;
        if (extSource != null) {
            Set sourceKeys = extSource.getKeys();
            HashSet merged = new HashSet<>(keys);
            merged.addAll(sourceKeys);
            return merged;
        }
        return keys;
    }

    public final long elapsedMillis() {
        // Returns 0 when startTime was never set to a positive value.
        return startTime > 0 ? System.currentTimeMillis() - startTime : 0;
    }

    @Override
    public final void cancelJob() {
        Handler handler = this.handler;
        // Removes only pending callbacks of this job; clearing the handler then marks the job
        // inactive.
        if (handler != null) handler.removeCallbacks(this);
        this.handler = null;
    }

    @Override
    public final boolean isJobActive() {
        return handler != null;
    }

    @Override
    public final Handler getJobHandler() {
        return handler;
    }

    @Override
    public final void setJobHandler(Handler newHandler) {
        this.handler = newHandler;
    }

    @Override
    public final String getSourceName() {
        MediationUnit mediationUnit = this.source;
        if (mediationUnit != null && mediationUnit.label != null) {
            return mediationUnit.label;
        }
        // Returns an empty string rather than null when there is no source or label.
        return "";
    }
}
