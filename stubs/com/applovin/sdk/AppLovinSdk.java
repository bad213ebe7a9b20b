package com.applovin.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for AppLovin's AppLovinSdk: one instance per process that initialises at once, with no network, and knows the resumed activity (see AppLovinInitProvider). */
public class AppLovinSdk {
    public static final String VERSION = "13.6.2";
    private static AppLovinSdk instance;
    private final Context context;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private final AppLovinAdService adService = new AppLovinAdService();
    private AppLovinSdkInitializationConfiguration configuration;
    private static Activity resumedActivity;

    private AppLovinSdk(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Keeps the activity in front of the application from now on (the init provider calls it as the app starts). */
    static void trackActivities(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }
        });
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(context);
        }
        return instance;
    }

    /** The instance made by getInstance, for the stand-in's own views and screens. */
    static AppLovinSdk current() {
        return instance;
    }

    Context getContext() {
        return context;
    }

    Activity getResumedActivity() {
        return resumedActivity;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    /** Keeps the configuration and tells the listener on the main thread. */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        this.configuration = configuration;
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public AppLovinSdkInitializationConfiguration getInitializationConfiguration() {
        return configuration;
    }

    public boolean isInitialized() {
        return configuration != null;
    }

    public void showMediationDebugger() {
    }

    /** Stand-in for its init listener. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
