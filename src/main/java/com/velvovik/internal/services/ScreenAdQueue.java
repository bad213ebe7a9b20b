package com.velvovik.internal.services;

import kotlin.collections.ArrayDeque;

/**
 * The full-screen ads shared by all screen contents: the weak references of those that show
 * themselves once loaded, in turn, and the end of the pause after an ad was dismissed.
 */
public final class ScreenAdQueue {

    public final Object lock = new Object();
    public final ArrayDeque<Object> autoShowList = new ArrayDeque<>();
    public volatile long pauseUntil;
}
