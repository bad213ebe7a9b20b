package com.velvovik.internal.content.nativead;

/**
 * Base of the SDK's own full-screen native ad layouts, which may count down before showing their
 * close button.
 */
public abstract class NativeContentBase {

    /** The countdown in progress, cleared when it finishes. */
    public NativeAdCountdownTimer countdownTimer;
}
