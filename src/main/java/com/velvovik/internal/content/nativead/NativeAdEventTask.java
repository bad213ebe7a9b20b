/*
 * Delivers one native ad event to app code on the main handler, where NativeAdContentImpl posts
 * it. Type 0 calls the impression listener, and any other type calls the click callback.
 * Exceptions thrown by app code are caught and logged, so they never reach the handler.
 */
package com.velvovik.internal.content.nativead;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.sdk.OnAdImpressionListener;

public final class NativeAdEventTask implements Runnable {

    public final int eventType;
    public final NativeAdContentImpl ad;

    public NativeAdEventTask(NativeAdContentImpl ad, int type) {
        this.eventType = type;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                NativeAdContentImpl ad1 = this.ad;
                try {
                    // The listener is read when the task runs, not when it was posted. It may have
                    // been cleared since then, in which case nothing is called.
                    OnAdImpressionListener listener = ad1.impressionListener;
                    if (listener != null) {
                        listener.onAdImpression(ad1.contentInfo);
                    }
                } catch (Throwable e6) {
                    AdUtils.logMessage(ad1, "On Ad Impression " + Log.getStackTraceString(e6), Log.ERROR);
                }
                break;
            // Type 1 is the only other value posted here, but any non-zero type takes this branch.
            default:
                NativeAdContentImpl ad2 = this.ad;
                try {
                    ad2.callback.onNativeAdClicked(ad2, ad2.contentInfo);
                } catch (Throwable e7) {
                    AdUtils.logMessage(ad2, "On Ad Clicked " + Log.getStackTraceString(e7), Log.ERROR);
                }
                break;
        }
    }
}
