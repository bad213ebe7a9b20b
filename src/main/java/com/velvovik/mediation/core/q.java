package com.velvovik.mediation.core;

/**
 * A loaded full-screen ad under its short name (see FullscreenContent).
 */
public interface q {

    /** Shows the ad; the manager gives the activity and receives the ad's events. */
    void p(com.velvovik.mediation.api.a manager);
}
