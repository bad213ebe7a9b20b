package com.velvovik.internal.mediation;

/**
 * The mediation's request manager under its short name (see MediationRequestManager, which gets
 * these through AdLoader): a finished bid raises the floor, then the manager goes on with the
 * request.
 */
public interface a {

    /** Raises the request floor to the price (applyFloor). */
    void i(double floor);

    /** Goes on with the request once bidding has finished (startRequest). */
    void b();
}
