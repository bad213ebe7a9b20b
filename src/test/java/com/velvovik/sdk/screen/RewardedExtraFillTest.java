/*
 * Serves settings with a GoogleAds interstitial unit, a GoogleAds rewarded unit and the
 * rewarded_extra_fill extra, through the SettingsLoader.SERVER_PROPERTY system property for the
 * class's lifetime. The test loads a CASRewarded, shows it, presses Close and checks that exactly
 * one reward came back.
 */
package com.velvovik.sdk.screen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.sdk.AdContentInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdSettingsServer;

/** A rewarded ad that gets no fill falls back to an interstitial, which grants the reward on dismiss. */
@RunWith(RobolectricTestRunner.class)
public class RewardedExtraFillTest {
    private static AdSettingsServer server;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        // Each cpm list has two entries, as many as the units, and the extras block carries
        // rewarded_extra_fill set to 1.
        server = new AdSettingsServer(("{\"units\": ["
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"Inter\", \"settings\": {\"inter_id\": \"fill\"}},"
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"Rewarded\", \"settings\": {\"reward_id\": \"nofill\"}}],"
                + " \"cpm\": {\"inter\": [2.0, 0], \"reward\": [0, 3.0]},"
                + " \"extras\": {\"rewarded_extra_fill\": 1}}").getBytes(StandardCharsets.UTF_8));
        // Cleared again in stopSettingsServer so later test classes in the same JVM do not read
        // this address.
        System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings");
    }

    @AfterClass
    public static void stopSettingsServer() {
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void aRewardedAdWithoutFillShowsAnInterstitialAndStillRewards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenAdsTest.Events events = new FullScreenAdsTest.Events();
        List<AdContentInfo> rewards = new ArrayList<>();
        CASRewarded rewarded = new CASRewarded(activity, "YOUR_CAS_ID");
        rewarded.setContentCallback(events);
        rewarded.load(activity);
        // Waits for the first event of any kind, so a failed load is caught by the assertion below
        // instead of waited out.
        FullScreenAdsTest.await(() -> !events.seen.isEmpty(), events.seen::toString);
        assertEquals(List.of("loaded"), events.seen);

        // Each reward callback adds its info to rewards, so the final size counts grants and a
        // double grant fails too.
        rewarded.show(activity, rewards::add);
        FullScreenAdsTest.await(() -> events.seen.contains("showed"), events.seen::toString);
        FullScreenAdsTest.clickInDialog("Close");
        // Waiting for dismissed first lets any reward sent with the close land before the count.
        FullScreenAdsTest.await(() -> events.seen.contains("dismissed"), events.seen::toString);
        assertEquals(1, rewards.size());
    }
}
