package com.velvovik.internal.content.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.velvovik.mediation.MediationUnit;

/**
 * Base of the SDK's own full-screen native ad layouts, shown in an activity: createView builds
 * the layout around the native ad (content). The close control is enabled handlerId ms after the
 * layout is built, and a click on it closes the activity.
 */
public abstract class NativeContentBase extends h {

    public final Activity activity;
    public final MediationUnit content;
    /** The delay before the close control works, in ms. */
    public final long handlerId;
    public final int retry;
    /** The countdown in progress, cleared when it finishes. */
    public NativeAdCountdownTimer countdownTimer;

    protected NativeContentBase(Activity activity, MediationUnit content, long handlerId, int retry) {
        this.activity = activity;
        this.content = content;
        this.handlerId = handlerId;
        this.retry = retry;
    }

    public Context getContext() {
        return activity;
    }

    /** The layout that shows the ad. */
    public abstract View createView();

    @Override
    public boolean isShowing() {
        return !activity.isFinishing();
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
