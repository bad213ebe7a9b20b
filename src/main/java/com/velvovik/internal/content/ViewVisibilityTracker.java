/*
 * Polls a view on the main handler every 250 ms and calls the listener's onVisible once the view
 * has been visible on enough polls. The view and listener are held only weakly. Polling stops
 * silently when either is gone or the listener is destroyed.
 */
package com.velvovik.internal.content;

import android.graphics.Rect;
import android.view.View;

import com.velvovik.sdk.base.CASHandler;

import java.io.Closeable;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;


public final class ViewVisibilityTracker implements Runnable, Closeable {

    public long visibleCountdown;
    public final WeakReference viewRef;
    public final WeakReference listenerRef;

    public final Rect visibleRect = new Rect();

    public ViewVisibilityTracker(
            View view,
            com.velvovik.mediation.core.MediationAd2 listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewRef = new WeakReference<>(view);
        this.listenerRef = new WeakReference<>(listener);

        // 500 / 250 gives 2, so the view must be seen visible on two polls; invisible polls do not
        // reset the count, and the first poll runs right away.
        this.visibleCountdown = 500 / 250L;

        CASHandler.INSTANCE.getMainHandler$com_velvovik_sdk_android_release().post(this);
    }

    @Override
    public final void close() {
        // Once the countdown has reached 0, through close or after onVisible fired, later calls do
        // nothing.
        if (visibleCountdown <= 0) return;
        visibleCountdown = 0;
        viewRef.clear();
        CASHandler.INSTANCE.getMainHandler$com_velvovik_sdk_android_release().removeCallbacks(this);
    }

    @Override
    public final void run() {
        View view = (View) viewRef.get();
        if (view == null) return;
        com.velvovik.mediation.core.MediationAd2 listener =
                (com.velvovik.mediation.core.MediationAd2) listenerRef.get();
        if (listener == null || listener.isDestroyed()) return;

        boolean visible = view.getGlobalVisibleRect(visibleRect);
        if (visible && --visibleCountdown <= 0) {
            listener.onVisible(view);
            // Clears the listener's trackingView after the callback, and no further poll is posted
            // after this.
            listener.trackingView = null;
        } else {
            CASHandler.INSTANCE.getMainHandler$com_velvovik_sdk_android_release().postDelayed(this, 250L);
        }
    }
}
