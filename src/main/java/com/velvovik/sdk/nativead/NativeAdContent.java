package com.velvovik.sdk.nativead;

/**
 * A loaded native ad, whose assets the app shows in a CASNativeView.
 */
public abstract class NativeAdContent {
}
