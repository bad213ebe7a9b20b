/*
 * Public wrapper around an internal b built from a context, a CAS ID and a callback, with every
 * property reading or writing that object's fields. A load stores the count it was given in a.l
 * and then calls a.p(0, null).
 */
package com.velvovik.sdk.nativead;

import android.content.Context;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.content.nativead.b;
import com.velvovik.sdk.OnAdImpressionListener;

public final class CASNativeLoader {
    public final b a;

    public CASNativeLoader(Context context, String casId, NativeAdContentCallback callback) {
        this.a = new b(context, casId, callback);
    }

    public final String getPlacement() {
        // The placement is kept under the key cas_placement, the same key the screen ad wrappers
        // use.
        return a.b.y("cas_placement");
    }

    public final void setPlacement(String value) {
        a.b.z(value, "cas_placement");
    }

    public final boolean isStartVideoMuted() {
        return a.b.H();
    }

    public final void setStartVideoMuted(boolean value) {
        a.b.o = value;
    }

    public final int getAdChoicesPlacement() {
        return a.b.n;
    }

    public final void setAdChoicesPlacement(int value) {
        a.b.n = value;
    }

    public final boolean isLoading() {
        // Reports loading while a.e_2 is true or a.l is above zero.
        return a.e_2 || a.l > 0;
    }

    public final void load() {
        a.l = 1;
        a.p(0, null);
    }

    public final void load(int maxCount) {
        // Example: load(0) logs a warning and returns without changing a.l or starting a load,
        // while load(3) sets a.l to 3. The no-argument load acts like load(1).
        if (maxCount < 1) {
            AdUtils.logMessage(a, "CASNativeLoader does nothing when you request less than 1 ad.", Log.WARN);
            return;
        }
        a.l = maxCount;
        a.p(0, null);
    }

    public final OnAdImpressionListener getOnImpressionListener() {
        return a.m;
    }

    public final void setOnImpressionListener(OnAdImpressionListener listener) {
        a.m = listener;
    }
}
