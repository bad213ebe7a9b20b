package com.velvovik.mediation;

/**
 * A job of the mediation that belongs to an ad source, named in its log lines.
 */
public interface MediationJob extends LogTagProvider {

    String getSourceName();

    /** Reports the job's failure. */
    void reportError(unnamed.AdLoadError error);

    /**
     * Reports the job's failure under the error's public name (a timeout among them); a job
     * with its own handling of those overrides it.
     */
    default void reportError(unnamed.AdError error) {
        reportError((unnamed.AdLoadError) error);
    }
}
