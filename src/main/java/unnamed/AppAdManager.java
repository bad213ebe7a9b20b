/*
 * Coordinates the loading and showing of interstitial, rewarded, app-open, banner and native ads
 * from one shared set of static fields. init runs from the main activity: it attaches AdConfig and
 * registers this object as activity-lifecycle callback and foreground observer, each only once. It
 * then marks the manager initialized and may start the first full-screen loads. Every load path
 * checks canShowAds first, and that returns false until init has set initialized and
 * AdConfig.prefs is available. Lifecycle callbacks keep currentActivity pointing at the visible
 * activity and refill missing interstitial and rewarded ads, and each return to the foreground
 * tries an app-open show.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.velvovik.sdk.nativead.CASNativeLoader;
import com.velvovik.sdk.screen.CASAppOpen;
import com.velvovik.sdk.screen.CASInterstitial;
import com.velvovik.sdk.screen.CASRewarded;
import com.beltavio.videosaver.nowatermark.MainActivity;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// ─────────────────────────────────────────────────────────────────────────────
// AppAdManager (singleton) — main controller for all ad types.
//
// Includes a 20/hour limit for App Open ads and impression tracking callbacks.
// ─────────────────────────────────────────────────────────────────────────────
public final class AppAdManager implements Application.ActivityLifecycleCallbacks, ForegroundObserver {
    /**
     * All state is static, so this instance exists mainly to be registered as the lifecycle
     * callback and foreground observer in init.
     */
    public static final AppAdManager INSTANCE = new AppAdManager();
    /**
     * Set only by the first init call. canShowAds reads it for the connectivity service, and while
     * it is null canShowAds reports no internet.
     */
    public static Application application;
    /**
     * Written by init, onActivityStarted and onActivityResumed, and cleared by onActivityDestroyed
     * only when the destroyed activity is this same one.
     */
    public static Activity currentActivity;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set once inside init, and canShowAds returns false until then, so no ad loads or banner or
     * native requests succeed before init.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Keeps callback and observer registration to a single time even when init is called again for
     * a recreated activity. Registering twice would make every lifecycle event run twice.
     */
    public static final AtomicBoolean lifecycleRegistered = new AtomicBoolean(false);
    /**
     * Set in init together with loading and not cleared in this class, so the init body runs at
     * most once.
     */
    public static final AtomicBoolean startGuard = new AtomicBoolean(false);

    /**
     * While true, showInterstitial skips the ad and calls its fallback.
     */
    public static final AtomicBoolean interstitialLoading = new AtomicBoolean(false);

    // Tracks whether an interstitial or app open ad is currently displayed full-screen.
    public static final AtomicBoolean fullScreenAdShowing = new AtomicBoolean(false);

    /**
     * While true, it blocks both interstitial and app-open shows.
     */
    public static final AtomicBoolean nativeAdLoading = new AtomicBoolean(false);

    /**
     * Gates loadAppOpenAd only and starts enabled.
     */
    public static final AtomicBoolean appOpenEnabled = new AtomicBoolean(true);

    /**
     * Each holds the latest instance created by its load method. onActivityStarted treats null as
     * missing and loads again.
     */
    public static CASInterstitial interstitialAd;
    public static CASRewarded rewardedAd;
    public static CASAppOpen appOpenAd;

    /**
     * Starts at 0, so in loadBanner the current time minus 0 exceeds 30 seconds and the first
     * request is not rate limited.
     */
    public static long lastBannerLoadTime;

    // ── Pending one-shot interstitial request ──
    // Set when an interstitial is requested before one has been loaded.
    public static PendingInterstitialRequest pendingInterstitialRequest;

    public static final LinkedHashMap adCache = new LinkedHashMap<>();
    // ── Safety task ──
    // Posted 45 seconds after the lifecycle callbacks are registered.
    public static final LoadTimeoutTask loadTimeout = new LoadTimeoutTask(0);

    public final void init(MainActivity activity) {
        Application app = activity.getApplication();
        // Only the first Application is kept, so later calls from other activities leave the
        // attached config untouched.
        if (application == null) {
            application = app;
            AdConfig.attach(app);
        }
        if (lifecycleRegistered.compareAndSet(false, true)) {
            app.registerActivityLifecycleCallbacks(this);
            ProcessLifecycle.INSTANCE.registry.addObserver(this);
            mainHandler.postDelayed(loadTimeout, 45000L);
        }
        currentActivity = activity;

        // The rest of init runs only for a live activity and only while not yet initialized.
        if (isActivityAlive(activity)) {
            if (!initialized.get()) {
                // Both flags must flip from false. loading is released immediately, and
                // initialized is set before the loads below because canShowAds needs it.
                if (loading.compareAndSet(false, true) && startGuard.compareAndSet(false, true)) {
                    loading.set(false);
                    initialized.set(true);

                    // The immediate loads happen only if the consent flag is already stored as
                    // true. Otherwise only the delayed starter below is queued.
                    if (activity.getSharedPreferences("clipgrab_ads_prefs", 0).getBoolean("manual_consent_given", false)) {
                        activity.getSharedPreferences("clipgrab_ads_prefs", 0).edit().putBoolean("manual_consent_given", true).apply();
                        Activity activity2 = currentActivity;
                        // currentActivity was just set to this activity, and canShowAds now passes
                        // its initialized check, leaving the ad-free and internet checks.
                        if (activity2 != null && canShowAds()) {
                            loadInterstitial(activity2);
                            loadRewardedAd(activity2);
                            loadAppOpenAd(activity2);
                        }
                    }
                    // Queued 800 ms later whether or not the consent flag was set.
                    mainHandler.postDelayed(new ActivityAdStarter(activity, 0), 800L);
                }
            }
        }
    }

    // Ads are allowed once initialized, outside the ad-free period and with an internet connection.
    public static boolean canShowAds() {
        if (initialized.get()) {
            // Throws instead of returning false, so AdConfig must be prepared before canShowAds is
            // first called after init.
            if (AdConfig.prefs == null) {
                throw new IllegalStateException("AdConfig.initialize(context) must be called before using AdConfig");
            }
            long now = System.currentTimeMillis();
            SharedPreferences prefs = AdConfig.prefs;
            // The default 0 lets any current time pass. A stored future time blocks ads until that
            // moment.
            if (now >= prefs.getLong("user_ad_free_until", 0L)) {
                Context context = application;
                Object service = context != null ? context.getSystemService("connectivity") : null;
                ConnectivityManager manager = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
                boolean hasInternet;
                Network network;
                NetworkCapabilities capabilities;
                // A missing manager, active network or capabilities object all count as offline.
                // Only the declared internet capability is checked.
                if (manager != null && (network = manager.getActiveNetwork()) != null
                        && (capabilities = manager.getNetworkCapabilities(network)) != null) {
                    hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                } else {
                    hasInternet = false;
                }
                if (hasInternet) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    // ── Load a single interstitial ad ──
    // Creates a fresh CASInterstitial and calls .load(activity).

    public static void loadInterstitial(Activity activity) {
        if (isActivityAlive(activity)) {
            // Skipped while a full-screen ad is on screen, so the ad being shown is not replaced.
            if (canShowAds() && !fullScreenAdShowing.get()) {
                // Cleared first, so a showInterstitial call arriving now sees null and stores a
                // pending request instead of showing a half-built ad.
                interstitialAd = null;
                CASInterstitial interstitial2 = new CASInterstitial("YOUR_CAS_ID");
                // With autoload and autoshow off, the ad loads and shows only through the explicit
                // calls in this class.
                interstitial2.setAutoloadEnabled(false);
                interstitial2.setAutoshowEnabled(false);
                interstitial2.setOnImpressionListener(new ImpressionCallback(5));
                InterstitialContentCallback cb = new InterstitialContentCallback(interstitial2, activity);
                interstitial2.setContentCallback(cb);
                interstitialAd = interstitial2;
                interstitial2.load(activity);
                activity.getLocalClassName();
            }
        }
    }

    // ── Rewarded ad loading ──

    public static void loadRewardedAd(final Activity activity) {
        // Unlike loadInterstitial, this does not check fullScreenAdShowing and replaces rewardedAd
        // unconditionally.
        if (!isActivityAlive(activity)) return;
        if (canShowAds()) {
            CASRewarded rewarded2 = new CASRewarded("YOUR_CAS_ID");
            rewarded2.setAutoloadEnabled(false);
            rewarded2.setOnImpressionListener(new ImpressionCallback(2));
            rewarded2.setContentCallback(new FullScreenAdCallback(activity, 2));
            AppAdManager.rewardedAd = rewarded2;
            rewarded2.load(activity);
        }
    }

    // ── Interstitial display decision ──
    // Maybe show an interstitial; otherwise call the fallback.
    // If no interstitial is loaded yet: store a pending request and load one.

    public static void showInterstitial(AdCallback onAdShown, AdCallback onFallback, Activity activity) {
        // Every refusal path calls onFallback once. The null-ad path below calls neither callback
        // and parks onAdShown in the pending request.
        if (!isActivityAlive(activity)) { onFallback.invoke(); return; }
        if (!canShowAds()) { onFallback.invoke(); return; }
        if (interstitialLoading.get() || nativeAdLoading.get()) { onFallback.invoke(); return; }
        // When interstitials are disabled by config, the counters are reset and a new session is
        // started before the fallback runs.
        if (!AdConfig.isInterstitialEnabled()) {
            AdConfig.resetCounters();
            AdConfig.startSession();
            AdConfig.prefs.getInt("interstitial_opportunity_count", 0);
            onFallback.invoke();
            return;
        }
        CASInterstitial ad = interstitialAd;
        if (ad == null) {
            // Overwrites any earlier pending request, so only the most recent caller is
            // remembered.
            pendingInterstitialRequest = new PendingInterstitialRequest(activity, onAdShown);
            loadInterstitial(activity);
            return;
        }
        // The show-time listener and content callback replace the ones attached at load time, so
        // the show outcome reaches this caller's onFallback and onAdShown.
        ad.setOnImpressionListener(new ImpressionCallback(7));
        InterstitialShowCallback cb = new InterstitialShowCallback(onFallback, onAdShown, activity);
        ad.setContentCallback(cb);
        ad.show(activity);
    }

    public static void loadAppOpenAd(Activity activity) {
        // Unlike loadInterstitial, this does not check fullScreenAdShowing.
        if (isActivityAlive(activity) && canShowAds() && appOpenEnabled.get()) {
            CASAppOpen appOpen2 = new CASAppOpen("YOUR_CAS_ID");
            appOpen2.setAutoloadEnabled(false);
            appOpen2.setOnImpressionListener(new ImpressionCallback(6));
            appOpen2.setContentCallback(new FullScreenAdCallback(activity, 1));
            appOpenAd = appOpen2;
            appOpen2.load(activity);
        }
    }

    // Shows the loaded App Open ad unless ad-free, in cooldown, or over 20 shows in the current hour.
    public static void showAppOpenAd() {
        Activity activity;
        CASAppOpen appOpen;
        // Does nothing unless there is a current activity and a loaded app-open ad.
        if ((activity = currentActivity) != null && (appOpen = appOpenAd) != null) {
            if (AdConfig.prefs == null) {
                throw new IllegalStateException("AdConfig.initialize(context) must be called before using AdConfig");
            }
            if (AdConfig.prefs == null) {
                throw new IllegalStateException("AdConfig.initialize(context) must be called before using AdConfig");
            }
            SharedPreferences prefs = AdConfig.prefs;
            if (System.currentTimeMillis() < prefs.getLong("user_ad_free_until", 0L)) {
                return;
            }
            long now = System.currentTimeMillis();
            long lastShow = prefs.getLong("last_app_open_show_time", 0L);
            // A stored value of 0 or less means never shown and maps to Long.MAX_VALUE, so both
            // cooldown checks pass. For example, with a show 10 s ago, 10000 is less than 15000
            // and normal mode returns, while extended mode needs 300000 ms (5 minutes).
            long elapsedSinceLastShow = lastShow <= 0 ? Long.MAX_VALUE : now - lastShow;
            if (AdConfig.extendedCooldown) {
                if (elapsedSinceLastShow < 300000L) {
                    long secondsSinceLastShow = elapsedSinceLastShow / 1000;
                    return;
                }
            } else if (lastShow != 0 && elapsedSinceLastShow < 15000L) {
                long secondsSinceLastShow = elapsedSinceLastShow / 1000;
                return;
            }

            long hourStart = prefs.getLong("app_open_hour_start", 0L);
            // Passes if the hour window started at least 3600000 ms ago or fewer than 20 shows are
            // counted. For example, a window started 40 minutes ago with count 20 blocks, and 61
            // minutes after its start it passes. This method only reads these keys.
            if (now - hourStart >= 3600000L || prefs.getInt("app_open_hour_count", 0) < 20) {
                // No show while another full-screen ad is up or a native ad is loading.
                if (!fullScreenAdShowing.get() && !nativeAdLoading.get()) {
                    appOpen.setOnImpressionListener(new ImpressionCallback(4));
                    appOpen.setContentCallback(new FullScreenAdCallback(activity, 0));
                    appOpen.show(activity);
                }
            }
        }
    }

    public final void loadNativeOrBanner(Context context, boolean useNative, FunctionInterface onNativeLoaded, FunctionInterface onBannerLoaded, FunctionInterface onFailed) {
        if (useNative) {
            // The chosen format is tried first. Its failure wrapper receives the context, the
            // other format's success callback and onFailed.
            loadNative(context, new AdResultWrapper(onNativeLoaded, 3), new AdLoadResultCallback(context, onBannerLoaded, onFailed, 0));
        } else {
            loadBanner(this, context, new AdResultWrapper(onBannerLoaded, 0), new AdLoadResultCallback(context, onNativeLoaded, onFailed, 1));
        }
    }

    // Banner loads are limited to one per 30 seconds.
    public static void loadBanner(AppAdManager manager, Context context, FunctionInterface onLoaded, FunctionInterface onFailed) {
        // Failures are reported to onFailed as short reason strings rather than exceptions.
        if (!canShowAds()) {
            onFailed.invoke("Not ready or no internet");
            return;
        }
        // For example, a load 12 s ago gives 12000 < 30000 and reports "Rate limited".
        if (System.currentTimeMillis() - lastBannerLoadTime < 30000L) {
            onFailed.invoke("Rate limited");
        } else {
            BannerAd2 bannerAd = new BannerAd2(context);
            bannerAd.setAdListener(new BannerAdListener2(2, onLoaded, onFailed));
            bannerAd.setSize(AdSizeUtils.adaptiveSize(-1, context));
            bannerAd.setOnImpressionListener(new ImpressionCallback(3));
            bannerAd.controller.load(0, null);
        }
    }

    // ── Native ad loading — with a 30 second timeout task ──

    public static void loadNative(Context context, FunctionInterface onLoaded, FunctionInterface onFailed) {
        // Applies the same readiness gate as the banner path.
        if (!canShowAds()) {
            onFailed.invoke("Not ready or no internet");
            return;
        }
        CASNativeLoader nativeLoader = new CASNativeLoader(context, "YOUR_CAS_ID", new NativeAdLoadCallback(context, onLoaded, onFailed));
        nativeLoader.setAdChoicesPlacement(1);
        nativeLoader.setStartVideoMuted(true);
        NativeLoadTimeout nativeLoadTimeout = new NativeLoadTimeout(0);
        // The timeout is queued on the main handler before load starts.
        mainHandler.postDelayed(nativeLoadTimeout, 30000L);
        nativeLoader.load();
    }

    // A native retry, posted by NativeAdLoadCallback through DispatchRunnable case 0.
    public static void loadNative$lambda$3(Context context, FunctionInterface onLoaded, FunctionInterface onFailed) {
        // Goes back through loadNative, so the retry checks canShowAds again.
        loadNative(context, onLoaded, onFailed);
    }

    // Counts each return to the foreground, then tries to show an App Open ad.
    @Override
    public final void onAppForeground(LifecycleHost owner) {
        SharedPreferences prefs = AdConfig.prefs;
        // Throws if AdConfig was never prepared, which also stops the app-open attempt.
        if (prefs == null) {
            throw new IllegalStateException("AdConfig.initialize(context) must be called before using AdConfig");
        }
        // For example, a stored 4 becomes 5. apply writes it asynchronously, and showAppOpenAd
        // runs without waiting for it.
        int foregroundCount = prefs.getInt("app_open_foreground_count", 0) + 1;
        AdConfig.prefs.edit().putInt("app_open_foreground_count", foregroundCount).apply();
        showAppOpenAd();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The identity check stops a finishing older activity from clearing a newer one that has
        // already started or resumed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Keeps showAppOpenAd aimed at the activity now in front.
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // After init, each activity start refills a missing interstitial or rewarded ad. Each load
        // method still applies its own checks.
        if (initialized.get() && isActivityAlive(activity)) {
            if (interstitialAd == null) {
                loadInterstitial(activity);
            }
            if (rewardedAd == null) {
                loadRewardedAd(activity);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
