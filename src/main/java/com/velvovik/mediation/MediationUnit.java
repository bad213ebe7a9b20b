package com.velvovik.mediation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd2;
import com.velvovik.sdk.nativead.CASNativeView;

/**
 * A native ad that an adapter loaded from its network: its assets and the views that show them.
 */
public abstract class MediationUnit extends MediationAd2 {

    /** Set once the ad can no longer be shown. */
    public boolean expired;

    @Override
    public boolean isExpired() {
        return expired;
    }

    /** The network's own AdChoices view, or null when the ad brings none. */
    public View createAdChoicesView(Context context) {
        return null;
    }

    /** The view that shows the ad's media: by default a plain image view for the ad's image. */
    public View createMediaView(Context context) {
        return new ImageView(context);
    }

    /**
     * Binds the ad to the asset views of the native view, whose container the ad may move; the
     * manager receives the ad's events. The base has nothing to bind.
     */
    public void registerView(FrameLayout view, ViewGroup container, CASNativeView assets,
            MediationAdListener manager) {
    }

    /** Undoes registerView. */
    public void unregisterView(FrameLayout view, ViewGroup container, CASNativeView assets) {
    }
}
