package com.velvovik.internal.services;

/**
 * The SDK's settings that the app may change, under its short name.
 */
public final class n {

    /** Whether a rewarded ad that fails to load may be replaced by an interstitial. */
    public boolean b = true;
}
