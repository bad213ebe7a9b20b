package com.velvovik.internal.services;

/**
 * The session of one run of the app, under its short name: when it started (ms since the epoch).
 */
public final class r {

    public final long startTime = System.currentTimeMillis();
}
