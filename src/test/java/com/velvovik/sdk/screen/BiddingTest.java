/*
 * Runs interstitial loads in which a filling GoogleAds waterfall unit and a GoogleAds bid unit
 * compete, and checks the notices the local exchange receives: win and bill for a higher bid, loss
 * for a lower one. It also reads the recorded bid request body to check the fields taken from the
 * IAB consent preferences and the SDK's device and consent services. The settings and exchange
 * servers live for the whole class. Each test clears the recorded requests and bodies and ends the
 * pause after an earlier ad. received is shared with the other bidding test classes and does a
 * prefix match over the recorded requests.
 */
package com.velvovik.sdk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.internal.services.Services;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdExchangeServer;
import unnamed.AdSettingsServer;

/** A bid unit of the settings bids on each interstitial load against the waterfall, with its notices. */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest {
    private static AdSettingsServer settings;
    private static AdExchangeServer exchange;

    @BeforeClass
    public static void startServers() throws Exception {
        exchange = new AdExchangeServer();
        // The exchange is started first because its /bid address is written into the settings
        // JSON.
        String endpoint = exchange.start() + "/bid";
        settings = new AdSettingsServer(("{\"units\": ["
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"Inter\", \"settings\": {\"inter_id\": \"fill\"}},"
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"InterBid\","
                + " \"settings\": {\"inter_id\": \"fill\", \"endpoint\": \"" + endpoint + "\"}}],"
                + " \"cpm\": {\"inter\": [1.0, 1.0]}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(SettingsLoader.SERVER_PROPERTY, settings.start() + "/settings");
    }

    @AfterClass
    public static void stopServers() {
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        settings.stop();
        exchange.stop();
    }

    @Before
    public void clearTheExchange() {
        // Ends the pause after an earlier dismissed ad, which would otherwise block this class's
        // show.
        Services.queue.pauseUntil = 0;
        exchange.requests.clear();
        // Both lists are cleared together, because the consent test looks up a body by the index
        // of its request.
        exchange.bodies.clear();
    }

    /**
     * True when any recorded request starts with start; for example, "GET
     * /loss?reason=103&price=1.0" matches the prefix "GET /loss".
     */
    static boolean received(AdExchangeServer exchange, String start) {
        return exchange.requests.stream().anyMatch(request -> request.startsWith(start));
    }

    /**
     * Sets the callback, loads, waits for the first event and asserts that it was a plain load;
     * the Events are returned so that a later show can be followed.
     */
    private static FullScreenAdsTest.Events load(Activity activity, CASInterstitial interstitial) {
        FullScreenAdsTest.Events events = new FullScreenAdsTest.Events();
        interstitial.setContentCallback(events);
        interstitial.load(activity);
        FullScreenAdsTest.await(() -> !events.seen.isEmpty(), () -> events.seen + " " + exchange.requests);
        assertEquals(List.of("loaded"), events.seen);
        return events;
    }

    @Test
    public void aHigherBidWinsAtTheSecondPriceAndBillsAtItsImpression() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        exchange.setPrice(5.0);
        CASInterstitial interstitial = new CASInterstitial(activity, "YOUR_CAS_ID");
        FullScreenAdsTest.Events events = load(activity, interstitial);
        // A 5.0 bid wins, yet the win notice carries price 1.0 rather than the bid's own price.
        FullScreenAdsTest.await(() -> received(exchange, "GET /win?price=1.0"), exchange.requests::toString);
        // Nothing is billed after the load alone.
        assertFalse(received(exchange, "GET /bill"));

        interstitial.show(activity);
        FullScreenAdsTest.await(() -> events.seen.contains("showed"), events.seen::toString);
        // The bill notice arrives after the show, at the same price of 1.0.
        FullScreenAdsTest.await(() -> received(exchange, "GET /bill?price=1.0"), exchange.requests::toString);
        FullScreenAdsTest.clickInDialog("Close");
    }

    @Test
    public void aLowerBidLosesToTheWaterfallAndGetsItsLossNotice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 0.5 bid loses: its loss notice reports reason 103 with price 1.0, and no win notice is
        // sent.
        exchange.setPrice(0.5);
        load(activity, new CASInterstitial(activity, "YOUR_CAS_ID"));
        FullScreenAdsTest.await(() -> received(exchange, "GET /loss?reason=103&price=1.0"), exchange.requests::toString);
        assertFalse(received(exchange, "GET /win"));
    }

    @Test
    public void theBidRequestTakesItsRegsAndDeviceFieldsFromTheConsentPrefs() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The IAB consent keys are written to the default shared preferences that the bid request
        // is checked against.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt("IABTCF_gdprApplies", 1)
                .putString("IABGPP_HDR_GppString", "DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA")
                .putString("IABGPP_GppSID", "2_7")
                .commit();
        // A known advertising id, so the test can check that it is left out of the request.
        Services.deviceInfo.advertisingId = "ad-id";
        // With ageStatus 1 the request must carry coppa 1 and no device id; the finally block sets
        // it back to 0 because Services is static and shared with later tests.
        Services.consentProvider.ageStatus = 1;
        try {
            load(activity, new CASInterstitial(activity, "YOUR_CAS_ID"));
        } finally {
            Services.consentProvider.ageStatus = 0;
        }
        // The bid body is found at the position of "POST /bid" among the recorded requests.
        JSONObject request = new JSONObject(exchange.bodies.get(exchange.requests.indexOf("POST /bid")));
        JSONObject regs = request.getJSONObject("regs");
        assertEquals(1, regs.getInt("gdpr"));
        assertEquals(1, regs.getInt("coppa"));
        assertEquals("DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", regs.getString("gpp"));
        // gdpr comes from IABTCF_gdprApplies, and gpp and gpp_sid from the two IABGPP keys, with
        // the section list "2_7" turned into the array [2,7].
        assertEquals("[2,7]", regs.getJSONArray("gpp_sid").toString());
        // A child's device is not identified.
        assertFalse(request.getJSONObject("device").has("ifa"));
        // The user id, if any, must not be the advertising id either.
        assertFalse(request.getJSONObject("user").optString("id").equals("ad-id"));
    }
}
