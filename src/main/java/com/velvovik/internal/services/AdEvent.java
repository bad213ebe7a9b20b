package com.velvovik.internal.services;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.sdk.AdFormat;

/**
 * A warning report about an impression (its flags), posted to the work thread. No event server
 * is configured, so it is written to the SDK's debug log.
 */
public class AdEvent implements Runnable {

    public final int flags;
    public final String casId;
    public final Object cause;
    public final AdFormat format;
    public final Object source;
    public final String bidCode;
    public final int kind;

    public AdEvent(int flags, String casId, Object cause, AdFormat format, Object source, String bidCode, int kind) {
        this.flags = flags;
        this.casId = casId;
        this.cause = cause;
        this.format = format;
        this.source = source;
        this.bidCode = bidCode;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdUtils.logMessage(Services.INSTANCE, "(D) Report " + kind + " of " + format + " [" + flags + "] " + cause, Log.VERBOSE);
    }
}
