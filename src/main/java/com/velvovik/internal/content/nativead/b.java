package com.velvovik.internal.content.nativead;

import android.content.Context;

import com.velvovik.internal.content.k;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

import unnamed.AdError;

/**
 * The native ad loader under its short name (see NativeAdLoader): it loads the requested count of
 * ads and reports each to the app's callback.
 */
public final class b extends k {

    public final NativeAdContentCallback callback;
    /** How many ads are still to load. */
    public int l;
    /** Whether a load is running. */
    public boolean e_2;

    public b(Context context, String casId, NativeAdContentCallback callback) {
        super(context, new c(AdFormat.NATIVE, casId));
        this.callback = callback;
    }

    /** A failure drops the rest of the requested count. */
    @Override
    public final void onAdLoadError(AdError error) {
        l = 0;
        e_2 = false;
        callback.onNativeAdFailedToLoad(error);
    }
}
