package com.velvovik.internal.services;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities, once registered with the application, to know which one is in
 * front; ads are shown on that one.
 */
public final class ActivityTracker implements com.velvovik.mediation.a,
        Application.ActivityLifecycleCallbacks {

    private WeakReference<Activity> resumed = new WeakReference<>(null);

    @Override
    public Activity b() {
        Activity activity = resumed.get();
        return activity != null && !activity.isFinishing() ? activity : null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
