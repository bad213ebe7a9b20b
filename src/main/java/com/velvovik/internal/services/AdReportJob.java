package com.velvovik.internal.services;

import com.velvovik.sdk.AdFormat;

/**
 * The impression report under the name that the show error uses (see AdEvent).
 */
public class AdReportJob extends AdEvent {

    public AdReportJob(int flags, String casId, Object cause, AdFormat format, Object source, String bidCode, int kind) {
        super(flags, casId, cause, format, source, bidCode, kind);
    }
}
