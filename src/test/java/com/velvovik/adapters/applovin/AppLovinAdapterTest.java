/*
 * Runs AppLovin ad loads end to end under Robolectric against a local settings server, and checks
 * the AppLovin adapter's placement and init rules directly. One class-wide server serves a single
 * settings document whose three AppLovin units back the interstitial, banner and rewarded tests.
 * Its address reaches the SDK through a system property that is set before any test and cleared
 * after all of them. The full-screen and banner tests load through the public ad objects and close
 * shown ads by clicking their Close view, while the MAX bridge tests build a bridge and read its
 * listener events. Every wait uses the shared await helper, which prints the events seen so far on
 * timeout.
 */
package com.velvovik.adapters.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.velvovik.sdk.screen.FullScreenAdsTest.await;
import static com.velvovik.sdk.screen.FullScreenAdsTest.find;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.AppLovinAdapter;
import com.velvovik.adapters.MediationBridgesTest;
import com.velvovik.adapters.applovin.core.AdLoadBridge;
import com.velvovik.adapters.applovin.core.MaxAdStore;
import com.velvovik.adapters.applovin.core.MultiFormatBridge;
import com.velvovik.adapters.applovin.core.RewardedBridge;
import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.screen.CASInterstitial;
import com.velvovik.sdk.screen.CASRewarded;
import com.velvovik.sdk.screen.FullScreenAdsTest;
import com.velvovik.sdk.screen.ScreenAdContentCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdError;
import unnamed.AdSettingsServer;

/** The SDK loads and shows AppLovin's ads through the waterfall, and the AppLovin adapter's init rules. */
@RunWith(RobolectricTestRunner.class)
public class AppLovinAdapterTest {
    /**
     * The key is 86 characters long, the exact length the init test accepts; that test drops one
     * character to get the invalid case.
     */
    static final String SDK_KEY = "k".repeat(86);
    /**
     * Sixteen characters, the length validatePlacementId requires of core unit ids; it is also the
     * inter_id of the CoreInter unit and the only id MAX is expected to be initialized with.
     */
    static final String CORE_INTER = "0123456789abcdef";
    private static AdSettingsServer server;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        // All three units share id 5 and network AppLovin and differ by label and by the settings
        // key that names their zone, so each format test reaches a different unit from the same
        // document.
        String settings = "{\"gameId\": \"" + SDK_KEY + "\", \"units\": ["
                + "{\"id\": 5, \"net\": \"AppLovin\", \"label\": \"CoreInter\", \"lvl\": 0,"
                + " \"settings\": {\"inter_id\": \"" + CORE_INTER + "\"}},"
                + "{\"id\": 5, \"net\": \"AppLovin\", \"label\": \"Banner\", \"lvl\": 0,"
                + " \"settings\": {\"banner_id\": \"zone\"}},"
                + "{\"id\": 5, \"net\": \"AppLovin\", \"label\": \"Rewarded\", \"lvl\": 0,"
                + " \"settings\": {\"reward_id\": \"zone\"}}],"
                + " \"cpm\": {\"inter\": [2.0, 0, 0], \"banner\": [0, 1.0, 0], \"reward\": [0, 0, 1.0]}, \"consentPlatform\": 2}";
        server = new AdSettingsServer(settings.getBytes(StandardCharsets.UTF_8));
        // The settings URL is the server's address plus /settings, published under
        // SettingsLoader.SERVER_PROPERTY so loads in any test of this class fetch this document.
        System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings");
    }

    @AfterClass
    public static void stopSettingsServer() {
        // Clearing the property before stopping the server means later test classes in the same
        // JVM do not read this server's address.
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void aCoreInterstitialLoadsThroughMaxShowsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Callbacks append short strings in call order, so a single list comparison checks both
        // which callbacks ran and their order.
        List<String> events = new ArrayList<>();
        List<AdContentInfo> impressions = new ArrayList<>();
        CASInterstitial interstitial = new CASInterstitial(activity, "YOUR_CAS_ID");
        interstitial.setContentCallback(new ScreenAdContentCallback() {
            @Override
            public void onAdLoaded(AdContentInfo info) {
                events.add("loaded " + info.getSourceName());
            }

            @Override
            public void onAdFailedToLoad(AdFormat format, AdError error) {
                events.add("failed " + error);
            }

            @Override
            public void onAdFailedToShow(AdFormat format, AdError error) {
                events.add("show failed " + error.getMessage());
            }

            @Override
            public void onAdShowed(AdContentInfo info) {
                events.add("showed");
            }

            @Override
            public void onAdDismissed(AdContentInfo info) {
                events.add("dismissed");
            }
        });
        interstitial.setOnImpressionListener(impressions::add);
        interstitial.load(activity);
        // Loading is asynchronous; the wait ends once any load callback has run, and the next
        // assertion rejects a failure or any second event.
        await(() -> !events.isEmpty(), events::toString);
        assertEquals(List.of("loaded AppLovin"), events);
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        // After the load, the AppLovin SDK's initialization configuration must name max as
        // mediation provider and list exactly the CoreInter unit id.
        assertEquals("max", sdk.getInitializationConfiguration().getMediationProvider());
        assertEquals(List.of(CORE_INTER), sdk.getInitializationConfiguration().getAdUnitIds());

        interstitial.show(activity);
        await(() -> events.contains("showed"), events::toString);
        // The interstitial is shown in a dialog; clicking the view labelled Close in it must lead
        // to the dismissed callback.
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "Close").performClick();
        await(() -> events.contains("dismissed"), events::toString);
        // One show must report exactly one impression, with revenue 0.001 checked to a tolerance
        // of 1e-9.
        assertEquals(1, impressions.size());
        assertEquals(0.001, impressions.get(0).getRevenue(), 1e-9);
    }

    /** This SDK as a custom network inside MAX shows its own waterfall's AppLovin interstitial. */
    @Test
    public void maxShowsAnAppLovinInterstitialOfThisSdkThroughItsBridge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The parameters built from "1.0" go to MaxAdStore for the shared load state, whose
        // parseFloor result is handed to an interstitial bridge, so MAX's request is served by
        // this SDK's own waterfall.
        MaxAdapterResponseParameters parameters = MediationBridgesTest.maxParameters("1.0");
        AdLoadBridge state = MaxAdStore.getOrCreateState(parameters);
        MediationBridgesTest.MaxEvents events = new MediationBridgesTest.MaxEvents();
        MultiFormatBridge bridge = new MultiFormatBridge(AdFormat.INTERSTITIAL, state.parseFloor(parameters), 2);
        bridge.listener = events;
        state.loadAd(activity, bridge, parameters);
        await(() -> !events.seen.isEmpty(), events.seen::toString);

        bridge.showAd(activity);
        await(() -> events.seen.size() > 1, events.seen::toString);
        // Once more than one event has arrived, only loaded and displayed may be present; hidden
        // can come only after Close is clicked.
        assertEquals(List.of("loaded", "displayed"), events.seen);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close").performClick();
        await(() -> events.seen.contains("hidden"), events.seen::toString);
        assertEquals(List.of("loaded", "displayed", "hidden"), events.seen);
    }

    /** MAX's rewarded bridge hears the reward of MAX's own rewarded content, and passes it on at the hide. */
    @Test
    public void maxsRewardedBridgeReportsTheRewardOfAnAppLovinRewardedAdBeforeItsHide() {
        List<String> seen = new ArrayList<>();
        RewardedBridge bridge = new RewardedBridge(AdFormat.REWARDED, 0);
        // The listener records only the reward and the hide, the two callbacks whose order the
        // test checks.
        bridge.listener = new MaxRewardedAdapterListener() {
            public void onRewardedAdLoaded(Bundle extraInfo) {
            }

            public void onRewardedAdLoadFailed(MaxAdapterError error) {
            }

            public void onRewardedAdDisplayed(Bundle extraInfo) {
            }

            public void onRewardedAdDisplayFailed(MaxAdapterError error, Bundle extraInfo) {
            }

            public void onRewardedAdClicked() {
            }

            public void onRewardedAdHidden() {
                seen.add("hidden");
            }

            public void onUserRewarded(MaxReward reward) {
                seen.add("rewarded");
            }
        };
        RewardedAd ad = new RewardedAd(MaxAdFormat.REWARDED);
        ad.z(bridge);
        // The reward arrives first, yet the listener must see nothing yet; the bridge holds it
        // back.
        ad.onUserRewarded(null, null);
        assertEquals(List.of(), seen);
        ad.onAdHidden(null);
        // At the hide, the held reward is delivered before onRewardedAdHidden, giving the order
        // rewarded then hidden.
        assertEquals(List.of("rewarded", "hidden"), seen);
    }

    @Test
    public void aBannerLoadsThroughTheDirectSdkAndShowsItsAd() {
        // The activity is only created here so the banner view can be set as content before start,
        // resume and visible attach and show it.
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        List<Object> loaded = new ArrayList<>();
        List<Object> failed = new ArrayList<>();
        unnamed.BannerAd2 view = new unnamed.BannerAd2(activity);
        view.setAdListener(new unnamed.BannerAdListener2(2, (unnamed.FunctionInterface) loaded::add, (unnamed.FunctionInterface) failed::add));
        view.setSize(unnamed.AdViewSize.BANNER);
        activity.setContentView(view, new android.widget.FrameLayout.LayoutParams(-1, -2));
        controller.start().resume().visible();
        view.controller.load(0, null);
        // The wait ends on either callback; on timeout it prints the failures collected so far.
        await(() -> !loaded.isEmpty() || !failed.isEmpty(), failed::toString);
        assertEquals(List.of(), failed);
        // The view labelled Ad must sit directly inside an AppLovinAdView, showing the banner was
        // rendered by the AppLovin SDK's own view.
        assertTrue(find(view, "Ad").getParent() instanceof com.applovin.adview.AppLovinAdView);
    }

    @Test
    public void aRewardedAdOfTheDirectSdkShowsOnTheResumedActivityAndRewards() {
        // The host's part: the device creates the SDK's init provider as the app starts.
        Robolectric.setupContentProvider(com.applovin.sdk.AppLovinInitProvider.class);
        // setup creates, starts and resumes the activity, so the rewarded ad is shown on a resumed
        // activity once the init provider above exists.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenAdsTest.Events events = new FullScreenAdsTest.Events();
        List<AdContentInfo> rewards = new ArrayList<>();
        CASRewarded rewarded = new CASRewarded(activity, "YOUR_CAS_ID");
        rewarded.setContentCallback(events);
        rewarded.load(activity);
        await(() -> !events.seen.isEmpty(), events.seen::toString);
        assertEquals(List.of("loaded"), events.seen);

        // The reward listener collects each reward it receives; one show followed by Close must
        // yield exactly one.
        rewarded.show(activity, rewards::add);
        await(() -> events.seen.contains("showed"), events.seen::toString);
        FullScreenAdsTest.clickInDialog("Close");
        await(() -> events.seen.contains("dismissed"), events.seen::toString);
        assertEquals(1, rewards.size());
    }

    @Test
    public void coreUnitsNeedACollected16CharacterId() {
        AppLovinAdapter adapter = new AppLovinAdapter();
        // CORE_INTER is the adapter's only collected placement id, so it is the only id that can
        // pass the configured check.
        adapter.placementIds.add(CORE_INTER);
        List<String> errors = new ArrayList<>();
        // The three ids cover each outcome in order: 15 characters (CORE_INTER without its first
        // character) fails the length check, 16 uncollected characters fail the configured check,
        // and CORE_INTER passes.
        for (String unitId : new String[] {CORE_INTER.substring(1), "fedcba9876543210", CORE_INTER}) {
            com.velvovik.internal.content.nativead.AdLoadRequest request =
                    com.velvovik.internal.main.AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, "YOUR_CAS_ID");
            request.unitId = unitId;
            request.setCallback(new com.velvovik.mediation.api.AdLoadListener() {
                @Override
                public void onAdLoaded(com.velvovik.mediation.core.AdRequest request, com.velvovik.mediation.core.MediationAd ad) {
                }

                @Override
                public void onAdFailedToLoad(com.velvovik.mediation.core.AdRequest request, AdError error) {
                    errors.add(error.code + " " + error.getMessage());
                }

                @Override
                public void attachRequest(com.velvovik.internal.content.nativead.AdLoadRequest request,
                        com.velvovik.mediation.core.AdInstance loader) {
                }

                @Override
                public String getLogTag() {
                    return "Test";
                }
            });
            // The return value is appended after any callback error, so each failing id adds its
            // error and then null, while the valid id adds only itself.
            errors.add(String.valueOf(adapter.validatePlacementId(request)));
        }
        // Both failures carry code 10 and quote the rejected id in the message.
        assertEquals(List.of("10 Placement ID '123456789abcdef' must be 16 chars long", "null",
                "10 Placement ID 'fedcba9876543210' is not configured", "null", CORE_INTER), errors);
    }

    @Test
    public void initNeedsAn86CharacterKeyAndNoCoppaRestriction() {
        AppLovinAdapter adapter = new AppLovinAdapter();
        MainContent config = adapter.getConfig();
        // 85 characters, one short of the required length.
        config.appId = SDK_KEY.substring(1);
        adapter.initAds(config);
        // initAds reports through config.lastError: code 10 for a key of the wrong length.
        assertEquals(10, config.lastError.code);
        assertEquals("App Id is empty or invalid", config.lastError.getMessage());

        config.appId = SDK_KEY;
        // An age status of 1 must block init with code 2 even with a valid key; the status lives
        // on the static Services object, so it is reset in finally for later tests.
        Services.consentProvider.ageStatus = 1;
        try {
            adapter.initAds(config);
        } finally {
            Services.consentProvider.ageStatus = 0;
        }
        assertEquals("Blocked under COPPA restrictions", config.lastError.getMessage());
        assertEquals(2, config.lastError.code);
    }
}
