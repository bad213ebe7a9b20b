package com.velvovik.internal.content;

import android.content.Context;

import com.velvovik.internal.content.nativead.c;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.api.b;
import com.velvovik.sdk.OnAdImpressionListener;

import unnamed.AdError;

/**
 * The controller of one ad's loading under its short name (see AdContentController): the public
 * ad classes forward to it. No load can run yet (see c.mediationUnavailable), so every load ends
 * in onAdLoadError.
 */
public abstract class k implements b {

    public Context context;
    /** The load request. */
    public final c b;
    /** Whether a new ad is loaded by itself after the last one was shown or failed. */
    public boolean j;
    public OnAdImpressionListener m;

    protected k(Context context, c request) {
        this.context = context;
        this.b = request;
    }

    /** Told that the load failed. */
    public abstract void onAdLoadError(AdError error);

    /** Loads an ad; mode 0 is a load that the app asked for. */
    public void p(int mode, Context context) {
        if (context != null) {
            this.context = context;
        }
        onAdLoadError(c.mediationUnavailable());
    }

    /** The same as p, under the name that the banner view's callers use. */
    public final void load(int mode, Context context) {
        p(mode, context);
    }

    /** Goes on with the load through the main adapter of the CAS id. */
    public void v(MainAdAdapter adapter) {
        onAdLoadError(c.mediationUnavailable());
    }

    public final void B(boolean value) {
        j = value;
    }

    /** Releases the loaded ad; none is ever loaded yet, so there is nothing to release. */
    public void G() {
    }

    @Override
    public String getLogTag() {
        return b.g_2.getLabel();
    }
}
