/*
 * Runs the app's full-screen ad logic end to end under Robolectric against a local ad-settings
 * server and a local video page server. The settings server is started once for the class, and its
 * URL goes into the system property SettingsLoader reads. Before each test, setUp clears every
 * AppAdManager static the tests touch, marks onboarding seen and consent given, and turns the
 * network on. Each test then launches MainActivity through StartApp and drives it with ScreenText.
 * It never sleeps; it polls with await, which advances the app in 30 ms steps until a condition
 * holds or 10 s of wall time pass.
 */
package com.beltavio.videosaver.nowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;


import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.screen.CASInterstitial;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdConfig;
import unnamed.AdSettingsServer;
import unnamed.AppAdManager;
import unnamed.MainActivityComposable;
import unnamed.Unit;
import unnamed.VideoPageServer;

/**
 * The app's full-screen ads (AppAdManager) with the SDK started from the local settings server: an
 * interstitial after a save, an app-open ad on each return to the foreground within its cooldown and
 * hourly cap, and no ads offline or in the ad-free window.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAdsTest {
    /**
     * Shared by every test in the class, so it is static and lives from startSettingsServer to
     * stopSettingsServer.
     */
    private static AdSettingsServer settingsServer;
    private VideoPageServer pageServer;
    private String base;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        settingsServer = new AdSettingsServer();
        // This must be set before any test launches the app, because the property is the only
        // thing that points the SDK at the local server's /settings path.
        System.setProperty(SettingsLoader.SERVER_PROPERTY, settingsServer.start() + "/settings");
    }

    @AfterClass
    public static void stopSettingsServer() {
        // Clears the property so this class's server URL does not carry over to later test classes
        // that run in the same JVM.
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        settingsServer.stop();
    }

    /** Each test starts the app's ad manager afresh (its state is static), consented and online. */
    @Before
    public void setUp() throws Exception {
        // The manager keeps its state in static fields, which outlive a single test. Without this
        // reset, a loaded ad, a pending request or a set flag from one test would change what the
        // next test sees.
        AppAdManager.application = null;
        AppAdManager.currentActivity = null;
        AppAdManager.lifecycleRegistered.set(false);
        AppAdManager.initialized.set(false);
        AppAdManager.startGuard.set(false);
        AppAdManager.fullScreenAdShowing.set(false);
        AppAdManager.interstitialAd = null;
        AppAdManager.rewardedAd = null;
        AppAdManager.appOpenAd = null;
        AppAdManager.pendingInterstitialRequest = null;
        // The app-open test sets the extended cooldown, and a closed ad can leave the SDK queue
        // paused, so both are reset here.
        AdConfig.extendedCooldown = false;
        Services.queue.pauseUntil = 0;
        Context context = RuntimeEnvironment.getApplication();
        // With onboarding seen and consent given, a launch goes straight to the main screen, where
        // ads can load. A first run would show the onboarding and consent screens instead.
        context.getSharedPreferences(MainActivityComposable.SETTINGS_PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(MainActivityComposable.KEY_ONBOARDING_SEEN, true).commit();
        AdConfig.prefs.edit().putBoolean(MainActivityComposable.KEY_MANUAL_CONSENT, true).commit();
        // Needed because the offline test turns the network off, and the prefs and shadows are set
        // afresh for each test.
        online(true);
        StartApp.host();
        // Serves a 64 KiB body as the video. base is the server's root URL, and the tests append
        // paths to it, such as /go.
        pageServer = new VideoPageServer(new byte[64 * 1024]);
        base = pageServer.start();
    }

    @After
    public void tearDown() {
        // Null when a test never called launch. Pausing, then stopping, then destroying takes the
        // activity through its lifecycle in order.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        pageServer.stop();
    }

    /**
     * Replaces the active network's capabilities with a new set. When internet is false the set is
     * empty, so the app sees a network that has no internet capability.
     */
    private static void online(boolean internet) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Keeps the controller so that returnsWithAnAd can send the activity to the background and
     * back, and so that tearDown can destroy it.
     */
    private MainActivity launch() {
        controller = StartApp.launch(null);
        return controller.get();
    }

    /**
     * On a timeout, the error message includes the printed screen, which shows what was on screen
     * instead of the expected state.
     */
    private void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on:\n" + ScreenText.print(controller.get()));
            }
            StartApp.settle(30);
        }
    }

    /**
     * The test SDK's full-screen ad shows the text "Test ad", so finding that text anywhere,
     * dialogs included, means an ad is on screen.
     */
    private boolean adShowing() {
        return ScreenText.find(controller.get(), "Test ad") != null;
    }

    @Test
    public void aSaveShowsTheLoadedInterstitialAndTheNextOneLoads() {
        MainActivity activity = launch();
        // The test waits for a loaded interstitial before it starts the save, so the save has an
        // ad ready to show rather than queuing a request.
        await(() -> AppAdManager.interstitialAd != null && AppAdManager.interstitialAd.isLoaded());
        // Keeps the shown instance so the test can check afterwards that closing it swapped in a
        // new one.
        CASInterstitial shown = AppAdManager.interstitialAd;
        ScreenText.field(activity).setText(base + "/go");
        ScreenText.idle();
        ScreenText.click(activity, "Grab video");
        await(() -> ScreenText.find(activity, "Save") != null);
        ScreenText.click(activity, "Save");
        await(this::adShowing);
        // The save counts as exactly one interstitial opportunity, stored in the ad prefs.
        assertEquals(1, AdConfig.prefs.getInt("interstitial_opportunity_count", 0));
        assertTrue(AppAdManager.fullScreenAdShowing.get());

        ScreenText.click(activity, "Close");
        await(() -> !AppAdManager.fullScreenAdShowing.get());
        assertFalse(adShowing());
        assertNotNull(ScreenText.find(activity, "Saved to gallery"));
        // After the close, the manager holds a different interstitial that is not null, which
        // shows that the next load began.
        assertNotSame(shown, AppAdManager.interstitialAd);
        assertNotNull(AppAdManager.interstitialAd);
    }

    @Test
    public void offlineOrInTheAdFreeWindowNoAdsLoadAndARequestWaitsForTheNextLoad() {
        online(false);
        MainActivity activity = launch();
        // Gives the app a second to try to load ads. While offline, canShowAds is false and
        // neither ad type is loaded.
        StartApp.settle(1000);
        assertFalse(AppAdManager.canShowAds());
        assertNull(AppAdManager.interstitialAd);
        assertNull(AppAdManager.appOpenAd);

        online(true);
        // An ad-free-until time 60 s ahead blocks ads even when online. Removing the key lifts the
        // block at once.
        AdConfig.prefs.edit().putLong("user_ad_free_until", System.currentTimeMillis() + 60000).commit();
        assertFalse(AppAdManager.canShowAds());
        AdConfig.prefs.edit().remove("user_ad_free_until").commit();
        assertTrue(AppAdManager.canShowAds());

        // Asked for with none loaded, the interstitial is kept pending, loaded and shown; no fallback runs.
        List<String> calls = new ArrayList<>();
        AppAdManager.showInterstitial(() -> {
            calls.add("shown");
            return Unit.INSTANCE;
        }, () -> {
            calls.add("fallback");
            return Unit.INSTANCE;
        }, activity);
        // The request is stored as soon as showInterstitial returns, before any ad is loaded. It
        // is cleared once the ad has shown and closed.
        assertNotNull(AppAdManager.pendingInterstitialRequest);
        await(this::adShowing);
        ScreenText.click(activity, "Close");
        await(() -> !calls.isEmpty());
        assertEquals(List.of("shown"), calls);
        assertNull(AppAdManager.pendingInterstitialRequest);
    }

    /**
     * Sends the app to the background until an app-open ad is loaded, dates the last app-open show
     * back by the given time, brings the app back and says whether an app-open ad showed (closing it).
     */
    private boolean returnsWithAnAd(Duration sinceLastShow) {
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> AppAdManager.appOpenAd != null && AppAdManager.appOpenAd.isLoaded());
        // Setting the last show time back by sinceLastShow makes the cooldown check see that much
        // time gone. For example, 16 s makes the last show appear to be 16 s ago.
        AdConfig.prefs.edit().putLong("last_app_open_show_time", System.currentTimeMillis() - sinceLastShow.toMillis()).commit();
        controller.restart().resume();
        // Gives the resumed app 300 ms to decide on the app-open ad and show it.
        StartApp.settle(300);
        if (!adShowing()) {
            return false;
        }
        ScreenText.click(controller.get(), "Close");
        await(() -> !AppAdManager.fullScreenAdShowing.get());
        // The SDK's own pause after a closed ad is not what these cases test.
        Services.queue.pauseUntil = 0;
        return true;
    }

    @Test
    public void anAppOpenAdShowsOnReturnToTheForegroundAfterItsCooldownAndAtMostTwentyAnHour() {
        // The cases bound both cooldowns. The default cooldown is passed at 16 s but not at 10 s.
        // The extended cooldown is not passed at 16 s but is passed at 5 min.
        launch();
        assertTrue(returnsWithAnAd(Duration.ofSeconds(16)));
        assertFalse(returnsWithAnAd(Duration.ofSeconds(10)));
        AdConfig.extendedCooldown = true;
        assertFalse(returnsWithAnAd(Duration.ofSeconds(16)));
        assertTrue(returnsWithAnAd(Duration.ofMinutes(5)));

        long now = System.currentTimeMillis();
        // An hourly window that began 40 minutes ago and already counts 20 shows blocks the ad,
        // even though the cooldown has passed. Moving the start to 61 minutes ago ends that
        // window, so the ad shows and the count restarts at 1.
        AdConfig.prefs.edit().putLong("app_open_hour_start", now - Duration.ofMinutes(40).toMillis())
                .putInt("app_open_hour_count", 20).commit();
        assertFalse(returnsWithAnAd(Duration.ofMinutes(6)));
        AdConfig.prefs.edit().putLong("app_open_hour_start", now - Duration.ofMinutes(61).toMillis()).commit();
        assertTrue(returnsWithAnAd(Duration.ofMinutes(6)));
        assertEquals(1, AdConfig.prefs.getInt("app_open_hour_count", 0));
    }
}
