package com.velvovik.internal.services;

/**
 * The SDK's service registry under its short name (see Services): the services that ads look up.
 */
public final class k {

    /** The context service, which knows the activity in front. */
    public static final ActivityTracker d = new ActivityTracker();
}
