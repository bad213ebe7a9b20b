package com.velvovik.internal.content.screen;

import android.content.Context;

import com.velvovik.sdk.AdFormat;

/**
 * A full-screen ad of the given format under its short name, as CASAppOpen and CASInterstitial
 * use it.
 */
public final class e extends c {

    /** Whether the ad is shown by itself once loaded. */
    public boolean u;

    public e(Context context, String casId, AdFormat format) {
        super(context, casId, format);
    }

    public final void K(boolean value) {
        u = value;
    }
}
