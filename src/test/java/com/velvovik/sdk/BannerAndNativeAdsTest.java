/*
 * Drives the SDK's banner and native ad paths under Robolectric, against a local settings server
 * whose address reaches the SDK through a system property set once for the class. The Banner
 * helper builds an activity, puts a banner view in it, loads once and waits, then makes the view's
 * window count as visible so its refresh can run. The banner tests then move the main looper's
 * clock a second at a time and count loads. The native tests load through CASNativeLoader into a
 * recording callback, bind the first ad into CASNativeView and read the visible texts back with
 * texts. Every wait polls with a ten-second limit while idling the main looper, where the
 * callbacks arrive.
 */
package com.velvovik.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvovik.internal.content.nativead.NativeAdContentImpl;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.sdk.nativead.CASNativeLoader;
import com.velvovik.sdk.nativead.CASNativeView;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AdError;
import unnamed.AdSettingsServer;
import unnamed.AdSizeUtils;
import unnamed.AdSizes;
import unnamed.BannerAd2;
import unnamed.BannerAdListener2;
import unnamed.FunctionInterface;

/** The SDK's banner view loads, shows and refreshes its ad; native ads load, bind into CASNativeView and report their events. */
@RunWith(RobolectricTestRunner.class)
public class BannerAndNativeAdsTest {
    /**
     * Shared by every test in the class: it is started before the first test and stopped after the
     * last.
     */
    private static AdSettingsServer server;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        server = new AdSettingsServer();
        // The SDK reads its settings address from this property, so it must be set before any test
        // builds an ad; start gives the server's base address, and /settings is appended to it.
        System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings");
    }

    @AfterClass
    public static void stopSettingsServer() {
        // The property is cleared so that it no longer points at this server once the server is
        // stopped.
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * Polls condition until it holds or 10 s of wall time pass, then fails with an AssertionError.
     * Each round advances the main looper by 100 ms so that posted and delayed main-thread
     * callbacks run, and the 20 ms sleep gives other threads time to post their results. For
     * example, a condition that turns true after three rounds costs 300 ms of looper time but only
     * about 60 ms of sleep.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper's clock on by whole seconds, the banner refresh job's tick. */
    private static void seconds(int count) {
        // Each step idles the main looper for 1000 ms, so count is the number of seconds the
        // looper clock moves, and tasks due within a step run before the next step starts.
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Collects the text of every visible TextView under view in depth-first order, each followed
     * by '|', so a layout reads as one string such as "Test Ad: Google banner|". Only the
     * TextView's own visibility is checked, not its parents'.
     */
    private static String texts(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** A banner shown in the activity, with what it reported. */
    private static final class Banner {
        /**
         * The SDK banner view under test; its controller starts the first load directly.
         */
        final BannerAd2 view;
        /**
         * Receive whatever the listener's load and failure functions are given; the first test
         * expects the banner view itself in loaded.
         */
        final List<Object> loaded = new ArrayList<>();
        final List<Object> failed = new ArrayList<>();
        /**
         * One entry for each impression the view reports.
         */
        final List<AdContentInfo> impressions = new ArrayList<>();

        /**
         * Finishes its setup synchronously: on return, the first load has either loaded or failed,
         * and the view's window counts as visible.
         */
        Banner() {
            // Only create() runs here; start, resume and visible follow once the banner is the
            // content view, so the banner is already attached when the activity becomes visible.
            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
            Activity activity = controller.get();
            view = new BannerAd2(activity);
            // Load and failure results go straight into the two lists through method references
            // cast to FunctionInterface.
            view.setAdListener(new BannerAdListener2(2, (FunctionInterface) loaded::add, (FunctionInterface) failed::add));
            view.setSize(AdSizeUtils.adaptiveSize(-1, activity));
            view.setOnImpressionListener(impressions::add);
            // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the banner spans the
            // width and takes its own height.
            activity.setContentView(view, new FrameLayout.LayoutParams(-1, -2));
            controller.start().resume().visible();
            // Starts the first load by hand through the view's controller.
            view.controller.load(0, null);
            // Either callback ends the wait, so a failed load shows up in the tests' assertions
            // rather than as a timeout.
            await(() -> !loaded.isEmpty() || !failed.isEmpty());
            // Robolectric reports the activity's window as gone; the device shows it, and the banner
            // view hears that its window is visible.
            Object attachInfo = ReflectionHelpers.getField(view, "mAttachInfo");
            // Setting the field makes getWindowVisibility return VISIBLE; the dispatch then
            // delivers the change to the view's onWindowVisibilityChanged.
            ReflectionHelpers.setField(attachInfo, "mWindowVisibility", View.VISIBLE);
            view.dispatchWindowVisibilityChanged(View.VISIBLE);
        }
    }

    @Test
    public void aBannerShowsItsAdReportsItsImpressionAndRefreshesOnTheInterval() {
        Banner banner = new Banner();
        assertEquals(List.of(), banner.failed);
        // The listener's load function received the banner view itself, exactly once.
        assertEquals(List.of(banner.view), banner.loaded);
        assertEquals("Test Ad: Google banner|", texts(banner.view));
        // The impression arrives after the load, so it is awaited rather than asserted at once.
        await(() -> banner.impressions.size() == 1);

        // The default interval is 30 s of the banner on screen.
        seconds(29);
        // At 29 s the interval is not yet reached, so there is still one load; the 30th second
        // starts the refresh, which completes asynchronously and is therefore awaited.
        assertEquals(1, banner.loaded.size());
        seconds(1);
        await(() -> banner.loaded.size() == 2);
        // The refreshed ad shows the same test text.
        assertEquals("Test Ad: Google banner|", texts(banner.view));
    }

    @Test
    public void theRefreshCountsOnlyWhileTheBannerIsVisible() {
        Banner banner = new Banner();
        // Twenty visible seconds count towards the 30 s interval.
        seconds(20);
        banner.view.setVisibility(View.INVISIBLE);
        // While the banner is invisible the clock runs 60 s, twice the interval, and still no
        // refresh happens.
        seconds(60);
        assertEquals(1, banner.loaded.size());
        banner.view.setVisibility(View.VISIBLE);
        // Once the banner is visible again, 9 more seconds make 20 + 9 = 29 visible seconds, one
        // short of the interval.
        seconds(9);
        assertEquals(1, banner.loaded.size());
        // The 30th visible second starts the refresh.
        seconds(1);
        await(() -> banner.loaded.size() == 2);
    }

    /** Records what the native loader reports. */
    private static final class NativeEvents extends NativeAdContentCallback {
        /**
         * Each list grows by one per callback, in arrival order; only these three callbacks are
         * recorded.
         */
        final List<NativeAdContent> loaded = new ArrayList<>();
        final List<NativeAdContent> clicked = new ArrayList<>();
        final List<AdError> failed = new ArrayList<>();

        @Override
        public void onNativeAdLoaded(NativeAdContent content, AdContentInfo info) {
            loaded.add(content);
        }

        @Override
        public void onNativeAdClicked(NativeAdContent content, AdContentInfo info) {
            clicked.add(content);
        }

        @Override
        public void onNativeAdFailedToLoad(AdError error) {
            failed.add(error);
        }
    }

    @Test
    public void aNativeAdBindsIntoCasNativeViewAndReportsItsImpressionAndClick() {
        // setup() takes the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeEvents events = new NativeEvents();
        List<AdContentInfo> impressions = new ArrayList<>();
        CASNativeLoader loader = new CASNativeLoader(activity, "YOUR_CAS_ID", events);
        // Impressions go to a separate listener, not to the callback.
        loader.setOnImpressionListener(impressions::add);
        loader.load();
        // A load or a failure ends the wait; failed is then asserted empty so that any error
        // appears in the assertion message.
        await(() -> !events.loaded.isEmpty() || !events.failed.isEmpty());
        assertEquals(List.of(), events.failed);
        NativeAdContent content = events.loaded.get(0);
        assertEquals("Test Ad: Google native", content.getHeadline());

        CASNativeView view = new CASNativeView(activity);
        view.setAdTemplateSize(AdSizes.DEFAULT);
        // The content is bound before the view is on screen, and the impression is awaited only
        // after setContentView attaches the view.
        view.bindAdContent(content);
        activity.setContentView(view);
        await(() -> impressions.size() == 1);
        // The template's visible texts in depth-first view order, starting with the headline.
        assertEquals("Test Ad: Google native|Stand-in advertiser|\u2605\u2605\u2605\u2605\u2605|"
                + "A plain native ad of the stand-in network.|Install|", texts(view));

        // The click goes through the view's call-to-action view; the clicked callback is awaited
        // because it may arrive later on the looper.
        view.getCallToActionView().performClick();
        await(() -> events.clicked.size() == 1);

        content.destroy();
        // The cast to NativeAdContentImpl exposes the mediation ad, which holds no listener after
        // destroy.
        assertNull(((NativeAdContentImpl) content).mediationAd.getAdListener());
    }

    @Test
    public void aNativeLoaderLoadsTheCountItIsAskedFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeEvents events = new NativeEvents();
        CASNativeLoader loader = new CASNativeLoader(activity, "YOUR_CAS_ID", events);
        // Asks for three ads in one call; each arrives through its own onNativeAdLoaded.
        loader.load(3);
        // The wait stops at the third load or at the first failure.
        await(() -> events.loaded.size() == 3 || !events.failed.isEmpty());
        assertEquals(List.of(), events.failed);
        // Waits for the loader to finish, then checks that no fourth ad arrived in the meantime.
        await(() -> !loader.isLoading());
        assertEquals(3, events.loaded.size());
    }
}
