package com.velvovik.internal.content.nativead;

import com.velvovik.mediation.LogTagProvider;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

/**
 * A loaded native ad under its short name (see NativeAdContentImpl): the show-failure job reports
 * it to the app's callback b.
 */
public abstract class f extends NativeAdContent implements LogTagProvider {

    /** The app's callback. */
    public NativeAdContentCallback b;
}
