package com.velvovik.internal.content;

/**
 * A load request as it reports its state: AdRequestBase under the name that the Google adapter
 * gives it.
 */
public interface BaseAdRequest {

    /** The request's current status, such as its last error. */
    String getStatusMessage();
}
