package com.velvovik.internal.services;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The SDK's context service: holds the application once the services are bound to it and follows
 * its activities to know which one is in front (ads are shown on that one); work that needs the
 * app in use waits here for an activity.
 */
public final class ActivityTracker extends com.velvovik.adapters.exchange.rendering.sdk.b
        implements com.velvovik.adapters.exchange.rendering.sdk.ContextServiceImpl,
        Application.ActivityLifecycleCallbacks {

    /** The application, once bound; b_3 is the same under its short name. */
    public volatile Application application;
    public volatile Object b_3;
    /** The activity that a full-screen ad was last asked to show on. */
    public final Object adapterRef = new AdapterRef(null);
    private WeakReference<Activity> resumed = new WeakReference<>(null);
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    /** Keeps the application and follows its activities from now on. */
    synchronized void bind(Application application) {
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
        this.application = application;
        this.b_3 = application;
        resumed = new WeakReference<>(null);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Activity b() {
        Activity activity = resumed.get();
        return activity != null && !activity.isFinishing() ? activity : null;
    }

    @Override
    public Activity getCurrentActivity() {
        return b();
    }

    public Activity getActivity() {
        return b();
    }

    /** The activity in front, for the consent dialogs. */
    public Activity getTopActivity() {
        return b();
    }

    public Application getApplication() {
        return application;
    }

    /** The application under its short name. */
    public Application c() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    /** Whether the app is in use: its last resumed activity is still open. */
    public boolean isActive() {
        return b() != null;
    }

    /**
     * Keeps the task to run on the background thread when an activity is next resumed, and
     * returns true, while the app shows no activity; returns false otherwise.
     */
    boolean runWhenActive(Runnable task) {
        synchronized (waiting) {
            if (isActive()) {
                return false;
            }
            if (!waiting.contains(task)) {
                waiting.add(task);
            }
            return true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
        ArrayList<Runnable> tasks;
        synchronized (waiting) {
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable task : tasks) {
            CASHandler.INSTANCE.post(task);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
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
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
