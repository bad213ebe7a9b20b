/*
 * Each test here does the mediator's part by hand. One AdSettingsServer serves the SDK's settings
 * for the whole class; its address goes into SettingsLoader.SERVER_PROPERTY before any test and is
 * cleared after all of them. The MAX tests build response parameters, take a load state from
 * MaxAdStore and drive a MultiFormatBridge whose listener records each call as a string. The
 * Google tests register a LoadState under a fresh request id in AdLoadHelper.pendingRequests
 * before calling CASBridge or NativeAdListener. Waiting goes through FullScreenAdsTest.await,
 * which polls a condition and reports the given description when it times out.
 */
package com.velvovik.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.velvovik.sdk.screen.FullScreenAdsTest.await;
import static com.velvovik.sdk.screen.FullScreenAdsTest.find;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.velvovik.adapters.applovin.core.AdLoadBridge;
import com.velvovik.adapters.applovin.core.MaxAdStore;
import com.velvovik.adapters.applovin.core.MultiFormatBridge;
import com.velvovik.adapters.google.core.AdLoadHelper;
import com.velvovik.adapters.google.core.AdRequestHandle;
import com.velvovik.adapters.google.core.CASBridge;
import com.velvovik.adapters.google.core.LoadState;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.sdk.AdFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdSettingsServer;
import unnamed.ay1;
import unnamed.fx1;
import unnamed.t4;

/**
 * This SDK as a custom network inside AppLovin MAX and inside Google Mobile Ads: each test does the
 * mediator's part (creates the bridge and calls it as the mediator would) and the SDK loads from
 * its own waterfall (the local settings' Google interstitial unit at $2, rewarded unit at $3).
 */
@RunWith(RobolectricTestRunner.class)
public class MediationBridgesTest {
    /**
     * Shared by every test of the class, so its settings are loaded from one place.
     */
    private static AdSettingsServer server;

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        server = new AdSettingsServer();
        // Set before any test runs, so the SDK's first settings load reaches this server's
        // /settings path.
        System.setProperty(SettingsLoader.SERVER_PROPERTY, server.start() + "/settings");
    }

    @AfterClass
    public static void stopSettingsServer() {
        // The property is cleared before the server stops, so later test classes never read this
        // address.
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        server.stop();
    }

    /** What MAX hands a custom network's adapter for one load: its unit and the floor as the placement id. */
    public static MaxAdapterResponseParameters maxParameters(String floor) {
        // The floor travels as the third-party placement id string; custom parameters are empty
        // and local extras are null.
        return new MaxAdapterResponseParameters() {
            @Override
            public String getAdUnitId() {
                return "max-interstitial";
            }

            @Override
            public String getThirdPartyAdPlacementId() {
                return floor;
            }

            @Override
            public Bundle getCustomParameters() {
                return new Bundle();
            }

            @Override
            public Map<String, Object> getLocalExtraParameters() {
                return null;
            }
        };
    }

    /** MAX's listener of an interstitial ad, recording the calls. */
    public static final class MaxEvents implements MaxInterstitialAdapterListener {
        /**
         * Calls in the order they arrive; the failure callbacks also record the error's message.
         */
        public final List<String> seen = new ArrayList<>();

        @Override
        public void onInterstitialAdLoaded(Bundle extraInfo) {
            seen.add("loaded");
        }

        @Override
        public void onInterstitialAdLoadFailed(MaxAdapterError error) {
            seen.add("load failed " + error.getMessage());
        }

        @Override
        public void onInterstitialAdDisplayed(Bundle extraInfo) {
            seen.add("displayed");
        }

        @Override
        public void onInterstitialAdDisplayFailed(MaxAdapterError error, Bundle extraInfo) {
            seen.add("display failed " + error.getMessage());
        }

        @Override
        public void onInterstitialAdClicked() {
            seen.add("clicked");
        }

        @Override
        public void onInterstitialAdHidden() {
            seen.add("hidden");
        }
    }

    @Test
    public void maxLoadsAndShowsAnInterstitialOfThisSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxAdapterResponseParameters parameters = maxParameters("1.5");
        // Takes the load state for these parameters from MaxAdStore; parseFloor then turns the
        // placement id 1.5 into the bridge's floor.
        AdLoadBridge state = MaxAdStore.getOrCreateState(parameters);
        MaxEvents events = new MaxEvents();
        // Type 2: the interstitial listener.
        MultiFormatBridge bridge = new MultiFormatBridge(AdFormat.INTERSTITIAL, state.parseFloor(parameters), 2);
        bridge.listener = events;
        state.loadAd(activity, bridge, parameters);
        // The wait ends on the first recorded call, and the equality that follows proves it was a
        // load, not a load failure.
        await(() -> !events.seen.isEmpty(), events.seen::toString);
        assertEquals(List.of("loaded"), events.seen);

        bridge.showAd(activity);
        await(() -> events.seen.contains("displayed"), events.seen::toString);
        // Showing opens a Dialog; pressing its Close view must end the sequence with hidden and no
        // other call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "Close").performClick();
        await(() -> events.seen.contains("hidden"), events.seen::toString);
        assertEquals(List.of("loaded", "displayed", "hidden"), events.seen);
    }

    @Test
    public void theFloorIsReadFromMaxsPlacementId() {
        AdLoadBridge state = new AdLoadBridge();
        assertEquals(1.5, state.parseFloor(maxParameters("1.5")), 0);
        // A comma decimal is accepted, so "2,25" reads as 2.25, while text that is no number gives
        // null.
        assertEquals(2.25, state.parseFloor(maxParameters("2,25")), 0);
        assertNull(state.parseFloor(maxParameters("none")));
    }

    @Test
    public void gmaLoadsARewardedAdOfThisSdkThroughCasBridge() {
        // Builds and resumes a plain Activity before the load.
        Robolectric.buildActivity(Activity.class).setup();
        // The app's CAS id, which its own loads make the current one.
        AdapterRegistry.currentCasId = "YOUR_CAS_ID";
        // A fresh id from requestIds keeps this entry from colliding with one another test
        // registered.
        LoadState loadState = new LoadState(AdLoadHelper.requestIds.incrementAndGet());
        loadState.format = AdFormat.REWARDED;
        AdLoadHelper.pendingRequests.put(loadState.requestId, loadState);
        Bundle serverParameters = new Bundle();
        serverParameters.putString("label", "1.0");
        Bundle mediationExtras = new Bundle();
        // The handle under the empty key in the mediation extras carries the request id and load
        // state registered above.
        mediationExtras.putParcelable("", new AdRequestHandle(loadState.requestId, loadState));
        List<Object> results = new ArrayList<>();
        new CASBridge().loadRewardedAd(new ay1(serverParameters, mediationExtras), new fx1() {
            @Override
            public Object onSuccess(Object ad) {
                results.add(ad);
                return null;
            }

            @Override
            public void forwardEvent(t4 error) {
                // A failure is recorded as text, so the type check below prints it if the load did
                // not succeed.
                results.add(error.a + " " + error.b);
            }
        });
        await(() -> !results.isEmpty(), results::toString);
        assertTrue(results.toString(), results.get(0) instanceof com.velvovik.mediation.core.MediationAd);
        // The cpm is 3.0, the rewarded unit's price in the local settings, not the label's 1.0.
        assertEquals(3.0, ((com.velvovik.mediation.core.MediationAd) results.get(0)).getCpm(), 0);
    }

    /** GMA reads the bridge's versions as major.minor.micro; the adapter's fourth part adds to its micro (patch * 100). */
    @Test
    public void casBridgeReportsItsSdkAndAdapterVersions() {
        unnamed.fv3 sdk = new CASBridge().getSDKVersionInfo();
        unnamed.fv3 adapter = new CASBridge().getVersionInfo();
        // Comparing one list puts all six numbers in a single failure message.
        assertEquals(List.of(4, 7, 0, 25, 2, 1), List.of(sdk.major, sdk.minor, sdk.micro, adapter.major, adapter.minor, adapter.micro));
    }

    /** A Google native ad that carries this SDK's ad (GMA mediated it through CasBridge) releases that ad with itself. */
    @Test
    public void aGoogleNativeAdCarryingThisSdksAdDestroysItWithItself() {
        // Records each destroy call, so the test can check the carried ad is released exactly
        // once.
        List<String> destroyed = new ArrayList<>();
        LoadState loadState = new LoadState(AdLoadHelper.requestIds.incrementAndGet());
        // The applied ad carries a MediationUnit whose destroy only records the call.
        loadState.appliedAd = new com.velvovik.adapters.google.wrapper.AdWrapper();
        loadState.appliedAd.mediationAd = new com.velvovik.mediation.MediationUnit() {
            @Override
            public void destroy() {
                destroyed.add("carried ad");
            }
        };
        // A request whose loader is gone destroys what it is given.
        com.velvovik.adapters.google.NativeAdListener listener = new com.velvovik.adapters.google.NativeAdListener(
                AdapterRegistry.createRequest(AdFormat.NATIVE, "YOUR_CAS_ID"));
        listener.setLoadState(loadState);
        // Delivering a native ad to the listener bound to loadState must destroy the carried unit,
        // and only once.
        listener.onNativeAdLoaded(new unnamed.jv5(listener));
        assertEquals(List.of("carried ad"), destroyed);
    }
}
