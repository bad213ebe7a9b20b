package com.velvovik.mediation.core;

/**
 * The mediation's loader of a request (MediationRequestManager): loads when the request asks it,
 * as a ManualLoader, and takes the floor and go-on calls of its bidding under their short names.
 */
public interface AdLoader extends ManualLoader, com.velvovik.internal.mediation.a {

    void applyFloor(double floor);

    void startRequest();

    @Override
    default void i(double floor) {
        applyFloor(floor);
    }

    @Override
    default void b() {
        startRequest();
    }
}
