package com.velvovik.internal.content.screen;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.content.m;
import com.velvovik.mediation.core.a;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

import unnamed.AdError;

/**
 * A full-screen ad under its short name (see ScreenAdContent): it reports to the app's callback
 * held by its request. No ad is ever loaded yet, so a show fails with code 1 (not ready).
 */
public abstract class c extends m {

    /** The details of the loaded ad, or null while none is loaded. */
    public AdContentInfo l;

    protected c(Context context, String casId, AdFormat format) {
        super(context, new d(format, casId));
    }

    /** The app's callback, or null. */
    public final ScreenAdContentCallback M() {
        return ((d) b).p;
    }

    public final String getPlacement() {
        return b.y("cas_placement");
    }

    /** Whether an ad is loaded and ready to show. */
    public final boolean N() {
        return l != null;
    }

    /** Shows the loaded ad on the activity; autoShow tells a show that the SDK started itself. */
    public final void P(Activity activity, boolean autoShow) {
        reportShowFailure(new AdError(1, "Ad not ready"));
    }

    @Override
    public final void I(a ad, AdError error) {
        reportShowFailure(error);
    }

    @Override
    public final void onAdLoadError(AdError error) {
        ScreenAdContentCallback callback = M();
        if (callback != null) {
            callback.onAdFailedToLoad(b.g_2, error);
        }
    }

    private void reportShowFailure(AdError error) {
        ScreenAdContentCallback callback = M();
        if (callback != null) {
            callback.onAdFailedToShow(b.g_2, error);
        }
    }
}
