package com.velvovik.mediation.core;

/**
 * A loaded ad under its short name (see MediationAd): the members that the bridges call.
 */
public interface a {

    String getSourceName();

    String getCreativeId();

    /** The ad's price in dollars per thousand impressions (getCpm). */
    double b();

    /** Sets the listener that the ad reports its show events to. */
    void z(com.velvovik.mediation.api.a listener);

    /** The listener set by z, or null when none is set or it has no short-named methods. */
    default com.velvovik.mediation.api.a y() {
        return null;
    }

    void destroy();
}
