package com.velvovik.internal.services;

/**
 * The SDK's settings that the app may change, under its short name.
 */
public final class n {

    /** Whether a rewarded ad that fails to load may be replaced by an interstitial. */
    public boolean b = true;

    /** The banner refresh interval in seconds; 0 turns refresh off. */
    public int refreshSec = 30;
}
