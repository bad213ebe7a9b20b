package com.velvovik.internal.services;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.sdk.AdFormat;

import unnamed.AdContentError;

/**
 * A report about a unit that failed to load (flag 4 not integrated, 8 content lost, 16 crashed),
 * posted to the work thread; it is written to the SDK's log.
 */
public final class ErrorReportTask implements Runnable {

    public final int flag;
    public final String casId;
    public final AdFormat format;
    public final MediationUnit unit;
    public final AdContentError error;

    public ErrorReportTask(int flag, String casId, AdFormat format, MediationUnit unit, AdContentError error) {
        this.flag = flag;
        this.casId = casId;
        this.format = format;
        this.unit = unit;
        this.error = error;
    }

    @Override
    public void run() {
        AdUtils.logMessage(Services.INSTANCE, format + " " + unit + " failed [" + flag + "]: " + error, Log.WARN);
    }
}
