/*
 * Checks SDK start-up and the interstitial and rewarded flows end to end under Robolectric,
 * against a local settings server set through a system property. Tests load through the public ad
 * classes with an Events callback that records each callback as a short string. They wait with
 * await while stepping the main looper, and drive the ad's dialog by finding a TextView by its
 * text. await, Events, clickInDialog and find are also used by the other screen test classes. A
 * @Before hook resets Services.queue.pauseUntil before each test.
 */
package com.velvovik.sdk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdError;
import unnamed.AdSettingsServer;

/** The SDK starts with the app from the local settings server, and its full-screen ads load, show and close. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {
    /**
     * One server for the class; the start-up test reads its request log.
     */
    private static AdSettingsServer server;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        server = new AdSettingsServer();
        System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings");
    }

    /** Each test starts outside the pause that follows a dismissed ad (the SDK's state is static). */
    @org.junit.Before
    public void endThePauseAfterTheLastAd() {
        com.velvovik.internal.services.Services.queue.pauseUntil = 0;
    }

    @AfterClass
    public static void stopSettingsServer() {
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * The short form has no state message, so a timeout reports only "timed out: ".
     */
    static void await(BooleanSupplier condition) {
        await(condition, () -> "");
    }

    /**
     * Polls with a 10 s wall-clock limit, advancing the main looper 100 ms and sleeping 20 ms each
     * round. state is evaluated only on timeout, so it can describe the latest requests at that
     * moment.
     */
    public static void await(BooleanSupplier condition, java.util.function.Supplier<String> state) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + state.get());
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Records what the ad reports. */
    public static final class Events extends ScreenAdContentCallback {
        /**
         * Entries in callback order, for example [loaded, showed, clicked, dismissed]; failure
         * entries carry the error's text.
         */
        public final List<String> seen = new ArrayList<>();

        @Override
        public void onAdLoaded(AdContentInfo info) {
            seen.add("loaded");
        }

        @Override
        public void onAdFailedToLoad(AdFormat format, AdError error) {
            // The error's string form is appended; this is how tests match texts such as "show
            // failed Ad error 11".
            seen.add("failed " + error);
        }

        @Override
        public void onAdShowed(AdContentInfo info) {
            seen.add("showed");
        }

        @Override
        public void onAdFailedToShow(AdFormat format, AdError error) {
            seen.add("show failed " + error);
        }

        @Override
        public void onAdDismissed(AdContentInfo info) {
            seen.add("dismissed");
        }

        @Override
        public void onAdClicked(AdContentInfo info) {
            seen.add("clicked");
        }
    }

    /** Clicks the button with the text in the last dialog shown. */
    public static void clickInDialog(String text) {
        // Only the most recent dialog is searched, so the ad's dialog must be the last one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), text);
        // If no view carries the text, find returns null and this call throws a
        // NullPointerException.
        button.performClick();
        // Idles the main looper so that work posted by the click runs before this returns.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null;
     * contentEquals compares against any CharSequence, styled text included.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSdkInitialisesWithTheApp() {
        // Builds an activity; the SDK is then expected to initialise on its own.
        Robolectric.buildActivity(Activity.class).setup();
        await(() -> {
            MainAdAdapter adapter = com.velvovik.internal.main.g.d("YOUR_CAS_ID");
            return adapter != null && adapter.isInitialized();
        }, () -> {
            // On timeout the message gives the adapter's f and i_2 fields, or "no adapter".
            MainAdAdapter adapter = com.velvovik.internal.main.g.d("YOUR_CAS_ID");
            return adapter == null ? "no adapter" : adapter.f + " " + adapter.i_2;
        });
        // f is null once the adapter has initialised.
        assertNull(com.velvovik.internal.main.g.d("YOUR_CAS_ID").f);
        // The first request to the settings server names the app's CAS id.
        assertTrue(server.requests.toString(), server.requests.get(0).toString().contains("id=YOUR_CAS_ID"));
    }

    @Test
    public void anInterstitialLoadsShowsReportsItsImpressionAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        List<AdContentInfo> impressions = new ArrayList<>();
        CASInterstitial interstitial = new CASInterstitial(activity, "YOUR_CAS_ID");
        interstitial.setContentCallback(events);
        // Impressions are counted apart from the callback; one show must give exactly one.
        interstitial.setOnImpressionListener(impressions::add);
        interstitial.load(activity);
        await(() -> !events.seen.isEmpty());
        // The first event must be the load alone.
        assertEquals(List.of("loaded"), events.seen);

        interstitial.show(activity);
        await(() -> events.seen.contains("showed"), events.seen::toString);
        // One click is reported once, and leaves nothing running on the main thread.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Test ad").performClick();
        // Runs at most 100 queued tasks, one at a time, until the looper is idle, so that work
        // which keeps reposting itself cannot hang the test.
        for (int task = 0; task < 100 && !ShadowLooper.shadowMainLooper().isIdle(); task++) {
            ShadowLooper.shadowMainLooper().runOneTask();
        }
        // Exactly one clicked entry follows the single click.
        assertEquals(List.of("loaded", "showed", "clicked"), events.seen);
        clickInDialog("Close");
        await(() -> events.seen.contains("dismissed"));
        assertEquals(1, impressions.size());

        // Another show at once falls in the pause after an ad and fails with "not passed interval" (11).
        events.seen.clear();
        // A new load after the dismiss still succeeds; only the show is refused.
        interstitial.load(activity);
        await(() -> events.seen.contains("loaded"), events.seen::toString);
        interstitial.show(activity);
        // Waits for the event that follows "loaded".
        await(() -> events.seen.size() > 1, events.seen::toString);
        // Index 1, because seen was cleared before this load.
        assertEquals("show failed Ad error 11", events.seen.get(1));
    }

    @Test
    public void aRewardedAdGrantsItsRewardOnDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        List<AdContentInfo> rewards = new ArrayList<>();
        CASRewarded rewarded = new CASRewarded(activity, "YOUR_CAS_ID");
        rewarded.setContentCallback(events);
        rewarded.load(activity);
        await(() -> !events.seen.isEmpty());
        assertEquals(List.of("loaded"), events.seen);

        // The reward listener is passed to show; closing the dialog must grant exactly one reward.
        rewarded.show(activity, rewards::add);
        await(() -> events.seen.contains("showed"));
        clickInDialog("Close");
        await(() -> events.seen.contains("dismissed"));
        assertEquals(1, rewards.size());
    }

    @Test
    public void showingBeforeALoadFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Events events = new Events();
        CASInterstitial interstitial = new CASInterstitial(activity, "YOUR_CAS_ID");
        interstitial.setContentCallback(events);
        // There was no load first, so the show must fail; only the "show failed" prefix is
        // checked.
        interstitial.show(activity);
        await(() -> !events.seen.isEmpty());
        assertTrue(events.seen.toString(), events.seen.get(0).startsWith("show failed"));
    }
}
