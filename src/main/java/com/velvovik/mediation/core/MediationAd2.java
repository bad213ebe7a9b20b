package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.internal.content.ViewVisibilityTracker;

/**
 * Base of an ad that an adapter loaded from its network: it learns when its view has become
 * visible and whether it has been destroyed.
 */
public class MediationAd2 extends b {

    /** Watches the ad's view until it has been visible long enough; dropped once it fires. */
    public ViewVisibilityTracker trackingView;
    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Called once the ad's view has been visible on screen; subclasses count the impression. */
    public void onVisible(View view) {
    }

    public void destroy() {
        destroyed = true;
        if (trackingView != null) {
            trackingView.close();
            trackingView = null;
        }
    }
}
