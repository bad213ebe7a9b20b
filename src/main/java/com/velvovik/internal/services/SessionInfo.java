package com.velvovik.internal.services;

/**
 * The time the user has spent in the app: the ms of the ended spans, and the start of the running
 * one (SystemClock.elapsedRealtime) or 0 while none runs.
 */
public final class SessionInfo {

    public volatile long duration;
    public volatile long startTime;
}
