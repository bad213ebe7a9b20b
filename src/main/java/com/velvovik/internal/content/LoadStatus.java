package com.velvovik.internal.content;

import com.velvovik.internal.mediation.AdSource;

import unnamed.AdContentError;

/**
 * How an ad that another mediation loaded came about: the error, if any, the status message, the
 * detail and the source that served it.
 */
public final class LoadStatus {

    public final AdContentError error;
    public final String message;
    public final String detail;
    public final AdSource source;

    public LoadStatus(AdContentError error, String message, String detail, AdSource source) {
        this.error = error;
        this.message = message;
        this.detail = detail;
        this.source = source;
    }
}
