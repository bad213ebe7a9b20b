package com.velvovik.internal.services;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.mediation.LogTagProvider;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import okhttp3.OkHttpClient;
import unnamed.HttpClient;
import unnamed.NetworkMonitor;

/**
 * The ad SDK's service registry: the process-wide objects that its classes look up (the context
 * service, network state, HTTP client, screen ad queue, impression counters...). Its one instance
 * is also known by its short name k (k.a_3), which adds the members the app's start calls.
 */
public class Services implements LogTagProvider {

    /** android.util.Log priority of the SDK's logging: below 4 (INFO) it logs verbosely. */
    public static int logLevel = 4;

    /** The owner of the consent flow; the consent classes log under its tag. */
    public static final com.velvovik.internal.consent.j consentFlow = new com.velvovik.internal.consent.j();
    /** The privacy rules that apply to the user (k.e_2 under its short name). */
    public static final j consentProvider = new j();
    /** The SDK's config, holding the user's stored consent decision. */
    public static final unnamed.SdkConfig sdkConfig = unnamed.SdkConfig.INSTANCE;

    /** The context service: the application and the activity in front. */
    public static final ActivityTracker contextService = new ActivityTracker();
    /** The context service under the names that the application holder and show calls use. */
    public static final ActivityTracker appHolder = contextService;
    public static final ActivityTracker activityTracker = contextService;
    /** The context service under the names that the AppLovin adapters use. */
    public static final ActivityTracker context = contextService;
    public static final ActivityTracker contextProvider = contextService;
    public static final ActivityTracker mraidViewController = contextService;
    /** Whether the app is in use: one of its activities is resumed. */
    public static final ActivityTracker status = contextService;
    /** contextService under the name that the integration report reads. */
    public static final ActivityTracker manager = contextService;

    /** Whether the device has a connection; without an application every check says connected. */
    public static volatile i network = new NetworkMonitor((Application) null);
    public static final HttpClient httpClient = new HttpClient(new OkHttpClient());
    public static final DeviceInfo deviceInfo = new DeviceInfo();
    /** deviceInfo under the name that the bid requests use. */
    public static final DeviceInfo device = deviceInfo;
    /** Where the device is, for the bid requests' country header. */
    public static final LocationInfo location = new LocationInfo();
    /** The privacy rules under the names that the bid requests read them by. */
    public static final j consent = consentProvider;
    public static final j privacy = consentProvider;
    /** The IAB consent strings (TCF, GPP, US privacy) that a consent platform stored. */
    public static final com.velvovik.internal.consent.IabConsentPrefs iabConsent =
            new com.velvovik.internal.consent.IabConsentPrefs();
    public static final com.velvovik.internal.consent.IabConsentPrefs iabConsentPrefs = iabConsent;
    /** The publisher that the bid requests name. */
    public static final AppInfo appInfo = new AppInfo();
    /** The app's own id of its user, sent to exchanges when the device has no ad id. */
    public static volatile String userId;
    /** The time that the user has spent in the app, or null before it is known. */
    public static volatile SessionInfo session;
    /** The context service under the name that the exchange's bid request uses. */
    public static final ActivityTracker appContextProvider = contextService;
    /** Where the device is, under the name that the exchange's bid request uses. */
    public static final LocationInfo geoInfo = location;
    /** The id of this install, sent when the device has no id of its own; null while unknown. */
    public static volatile String fallbackUid;
    /** When the app was first installed (ms since the epoch), 0 while unknown. */
    public static volatile long firstInstallTime;
    public static final DecimalFormat priceFormat =
            new DecimalFormat("0.00####", DecimalFormatSymbols.getInstance(Locale.US));

    /** The full-screen ads waiting to be shown automatically, and the pause after a dismissal. */
    public static final ScreenAdQueue queue = new ScreenAdQueue();
    /** The loaded ads, each expiring three hours after its load. */
    public static final AdExpiryTracker adTracker = new AdExpiryTracker();
    /** The same tracker under the name the native ad content uses. */
    public static final AdExpiryTracker adRegistry = adTracker;
    /** The ads that are loaded and not yet shown or destroyed. */
    public static final Set<Object> adCache = Collections.synchronizedSet(new HashSet<>());

    /** The impressions of this session, and their revenue in micro dollars. */
    public static int impressionDepth;
    public static long revenueTotal;

    private static volatile boolean testMode;

    /**
     * The registry; k.a_3 is a handle of its own, so that initialising Services never waits for
     * its subclass k (two threads starting one each would deadlock). All state is static.
     */
    public static final Services INSTANCE = new Services();
    /** The same registry under the names that other callers use. */
    public static final Services instance = INSTANCE;
    public static final Services logger = INSTANCE;

    Services() {
    }

    /** Whether the SDK logs verbosely, which adds the "(D) debug lines. */
    public static boolean isDebugEnabled() {
        return logLevel < Log.INFO;
    }

    /** isDebugEnabled under the name that the bid units use. */
    /** Whether the AppLovin SDK takes a package name override as a setting (the stand-in does). */
    public static boolean supportsPackageOverride() {
        return true;
    }

    public static boolean isDebug() {
        return isDebugEnabled();
    }

    /** isDebugEnabled under the name that the HTTP and adapter code use. */
    public static boolean isDebugMode() {
        return isDebugEnabled();
    }

    /**
     * Logs an error that a job threw on the named thread ("UI", "BG", ...), which keeps running.
     */
    public static void logError(String thread, Throwable error) {
        AdUtils.logMessage(INSTANCE, thread + " job failed " + Log.getStackTraceString(error), Log.ERROR);
    }

    /** The wait before a load may run; loads run at once. */
    public static int getLoadDelay() {
        return 0;
    }

    /** The time left of the pause after a full-screen ad was dismissed, in ms, or 0. */
    public static int getMinLoadDelay() {
        long left = queue.pauseUntil - System.currentTimeMillis();
        return left > 0 ? (int) left : 0;
    }

    /**
     * Holds the task back while the app shows no activity: the context service runs it on the
     * background thread once an activity is resumed, and true is returned. With an activity it
     * returns false and the caller goes on.
     */
    public static boolean isQueued(Runnable task) {
        return contextService.runWhenActive(task);
    }

    /** isQueued for a waterfall round that is about to start a load. */
    public static boolean shouldPostpone(Runnable round) {
        return isQueued(round);
    }

    /** shouldPostpone under the name that the bidding round uses. */
    public static boolean postponeFlow(Runnable round) {
        return shouldPostpone(round);
    }

    /** The SDK's own preferences: remote settings, their age and the formats in use. */
    public static SharedPreferences getPreferences() {
        Application application = contextService.application;
        if (application == null) {
            throw new IllegalStateException("Application context not found");
        }
        return application.getSharedPreferences("com.velvovik.ads", Context.MODE_PRIVATE);
    }

    /**
     * Binds the services to the application, so that the context service follows its activities;
     * a new application (a new run under test) replaces the old one.
     */
    public synchronized void x(Application application) {
        if (contextService.application != application) {
            contextService.bind(application);
            network = new NetworkMonitor(application);
            readAppAndConsent(application);
        }
    }

    /**
     * Reads the app's name and version for the bid requests, and the IAB consent strings that a
     * consent platform stored in the default preferences, following their changes.
     */
    private static void readAppAndConsent(Application application) {
        try {
            android.content.pm.PackageManager packageManager = application.getPackageManager();
            deviceInfo.appVersion = packageManager.getPackageInfo(application.getPackageName(), 0).versionName;
            deviceInfo.appName = String.valueOf(application.getApplicationInfo().loadLabel(packageManager));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            logError("Services", e);
        }
        SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(application);
        for (String key : preferences.getAll().keySet()) {
            iabConsent.onSharedPreferenceChanged(preferences, key);
        }
        preferences.registerOnSharedPreferenceChangeListener(iabConsent);
    }

    /** Binds the services to the application of the context, if they are not bound yet. */
    public void bindContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application && contextService.application == null) {
            x((Application) applicationContext);
        }
    }

    /** Whether the networks serve test ads (the CAS id "demo"). */
    public static boolean isTestMode() {
        return testMode;
    }

    /** Turns the networks' test ads on or off. */
    public void z(boolean testMode) {
        Services.testMode = testMode;
    }

    /** The application, under the name the load task gives it. */
    public android.app.Application getActivity() {
        return contextService.application;
    }

    @Override
    public String getLogTag() {
        return "Services";
    }
}
