package com.velvovik.internal.services;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.sdk.AdFormat;

import unnamed.AdError;

/**
 * A report about an ad unit that the SDK posts to its work thread. Kind 4 is an invalid
 * configuration of the unit (error 10); it is written to the SDK's log.
 */
public final class ServiceTask implements Runnable {

    public final int kind;
    public final String placement;
    public final AdFormat format;
    public final MediationUnit unit;
    public final AdError error;

    public ServiceTask(int kind, String placement, AdFormat format, MediationUnit unit, AdError error) {
        this.kind = kind;
        this.placement = placement;
        this.format = format;
        this.unit = unit;
        this.error = error;
    }

    @Override
    public void run() {
        AdUtils.logMessage(Services.INSTANCE, format + " " + unit + ": " + error, Log.ERROR);
    }
}
