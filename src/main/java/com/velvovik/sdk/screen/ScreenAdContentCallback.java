package com.velvovik.sdk.screen;

/**
 * The app's callback for a full-screen ad's events.
 */
public abstract class ScreenAdContentCallback {
}
