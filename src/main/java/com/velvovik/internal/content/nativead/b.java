package com.velvovik.internal.content.nativead;

import android.content.Context;

import com.velvovik.sdk.nativead.NativeAdContentCallback;

/**
 * The native ad loader under its short name (see NativeAdLoader), as CASNativeLoader drives it:
 * l is the count of ads to load, e_2 whether a load runs, m the impression listener; a load hands
 * them to the loader.
 */
public final class b extends NativeAdLoader {

    /** How many ads are still to load. */
    public int l;
    /** Whether a load is running. */
    public boolean e_2;

    public b(Context context, String casId, NativeAdContentCallback callback) {
        super(context, casId, callback);
    }

    @Override
    public final void p(int mode, Context context) {
        pendingRequests = l;
        l = 0;
        impressionListener = m;
        super.p(mode, context);
    }
}
