/*
 * Checks the app's banner and native ads against the same local settings server, which is started
 * once for the class. Before each test, setUp marks onboarding seen, gives consent in the ads
 * prefs and sets a network with internet capability. One test opens the gallery and waits for the
 * native ad and its shown count. One test calls AppAdManager.loadBanner twice in a row. One test
 * feeds failures straight into a NativeAdLoadCallback and steps the main looper's clock to time
 * the retries. Results are collected in plain lists that the callbacks append to.
 */
package com.beltavio.videosaver.nowatermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.velvovik.internal.main.SettingsLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdConfig;
import unnamed.AdError;
import unnamed.AdSettingsServer;
import unnamed.AppAdManager;
import unnamed.FunctionInterface;
import unnamed.MainActivityComposable;
import unnamed.NativeAdLoadCallback;

/** The app's banner and native ads: the gallery list's ad, the banner's 30 s gap and the native retries. */
@RunWith(RobolectricTestRunner.class)
public class AppBannerNativeAdsTest {
    /**
     * Static because it is started and stopped once for the whole class, in startSettingsServer
     * and stopSettingsServer.
     */
    private static AdSettingsServer server;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        server = new AdSettingsServer();
        System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings");
    }

    @AfterClass
    public static void stopSettingsServer() {
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        server.stop();
    }

    @Before
    public void setUp() {
        // These flags let a launch reach the main screen, skipping the first-run onboarding and
        // consent screens.
        prefs(MainActivityComposable.SETTINGS_PREFS).edit().putBoolean(MainActivityComposable.KEY_ONBOARDING_SEEN, true).commit();
        prefs(MainActivityComposable.ADS_PREFS).edit().putBoolean(MainActivityComposable.KEY_MANUAL_CONSENT, true).commit();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The network must report internet capability, because the ad tests show that no ads load
        // without it.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Polls up to 10 s of wall time, advancing the app 30 ms per pass. The activity is passed in
     * because this class keeps no controller.
     */
    private static void await(MainActivity activity, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on:\n" + ScreenText.print(activity));
            }
            StartApp.settle(30);
        }
    }

    @Test
    public void theGalleryListShowsTheNativeAdAndCountsIt() {
        MainActivity activity = StartApp.launch(null).get();
        ScreenText.click(activity, "Gallery");
        // The gallery list puts its native ad after the first saved video or where it has room.
        // The ad's text and its Install button show that the ad rendered.
        await(activity, () -> ScreenText.find(activity, "Test Ad: Google native") != null);
        assertNotNull(ScreenText.find(activity, "Install"));
        // Showing the ad raises the native shown count in the ad prefs to 1.
        assertEquals(1, AdConfig.prefs.getInt("native_shown_count", 0));
    }

    @Test
    public void aSecondBannerWithin30SecondsIsRateLimited() {
        MainActivity activity = StartApp.launch(null).get();
        List<Object> loaded = new ArrayList<>();
        List<Object> failed = new ArrayList<>();
        // The casts let the bound list methods serve as the manager's callbacks. Each list then
        // records every value its callback receives.
        AppAdManager.loadBanner(AppAdManager.INSTANCE, activity, (FunctionInterface) loaded::add, (FunctionInterface) failed::add);
        // The test waits for the first banner either to load or to fail, then requires that it did
        // not fail.
        await(activity, () -> !loaded.isEmpty() || !failed.isEmpty());
        assertEquals(List.of(), failed);
        AppAdManager.loadBanner(AppAdManager.INSTANCE, activity, (FunctionInterface) loaded::add, (FunctionInterface) failed::add);
        // The second request fails at once with "Rate limited", with no waiting, because it comes
        // within 30 s of the first.
        assertEquals(List.of("Rate limited"), failed);
    }

    @Test
    public void aFailedNativeLoadIsRetriedTwiceAfter2And4Seconds() {
        MainActivity activity = StartApp.launch(null).get();
        List<Object> loaded = new ArrayList<>();
        List<Object> failed = new ArrayList<>();
        NativeAdLoadCallback callback = new NativeAdLoadCallback(activity, (FunctionInterface) loaded::add, (FunctionInterface) failed::add);

        // The failure is given to the callback directly, so the retry timing is measured from this
        // call.
        callback.onNativeAdFailedToLoad(AdError.NO_FILL);
        // The retry delay at a count of 0 is 2000 ms. Nothing loads at 1900 ms, and the retry
        // starts once the next 100 ms pass.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertEquals(0, loaded.size());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The retry has started, but its load reports back later, so the test polls for it.
        await(activity, () -> loaded.size() == 1);

        // Setting the count to 1 stands for one retry already used, which doubles the delay to
        // 4000 ms. As before, nothing loads at 3900 ms and the retry starts at 4000 ms.
        AppAdManager.adCache.put("default", 1);
        callback.onNativeAdFailedToLoad(AdError.NO_FILL);
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertEquals(1, loaded.size());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        await(activity, () -> loaded.size() == 2);

        AppAdManager.adCache.put("default", 2);
        // At a count of 2, no retries remain. The failure goes to the failure callback as "No
        // Fill", and the count is reset to 0.
        callback.onNativeAdFailedToLoad(AdError.NO_FILL);
        assertEquals(List.of("No Fill"), failed);
        assertEquals(0, AppAdManager.adCache.get("default"));
    }
}
