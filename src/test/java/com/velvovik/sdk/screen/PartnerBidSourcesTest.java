/*
 * Runs a local ad exchange and a settings server whose JSON names a GoogleAds interstitial unit
 * and Kidoz, Pangle and PubMatic bid units, each with its own path under the exchange's /bid
 * endpoint. The single test loads a CASInterstitial with every bid priced at 2.0. It finds each
 * partner's recorded request to check its headers and JSON body, then waits for the win and loss
 * notices.
 */
package com.velvovik.sdk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.velvovik.internal.main.SettingsLoader;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdExchangeServer;
import unnamed.AdSettingsServer;

/** Kidoz's, Pangle's and PubMatic's bid units ask their own endpoints, from the settings, in their own request shapes. */
@RunWith(RobolectricTestRunner.class)
public class PartnerBidSourcesTest {
    /**
     * Both servers live for the whole class, started once before the test and stopped after it.
     */
    private static AdSettingsServer settings;
    private static AdExchangeServer exchange;

    @BeforeClass
    public static void startServers() throws Exception {
        exchange = new AdExchangeServer();
        // start() gives the base address, so partner requests arrive as POST /bid/kidoz,
        // /bid/pangle and /bid/pubmatic.
        String endpoint = exchange.start() + "/bid";
        // The cpm inter list has four entries, as many as the units; the Pangle token and PubMatic
        // inter_profileid are echoed in the requests checked below.
        settings = new AdSettingsServer(("{\"units\": ["
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"Inter\", \"settings\": {\"inter_id\": \"nofill\"}},"
                + "{\"id\": 67, \"net\": \"Kidoz\", \"label\": \"InterBid\", \"settings\": {\"inter_id\": \"kidoz-slot\","
                + " \"endpoint\": \"" + endpoint + "/kidoz\"}},"
                + "{\"id\": 24, \"net\": \"Pangle\", \"label\": \"InterBid\", \"settings\": {\"inter_id\": \"pangle-slot\","
                + " \"token\": \"pangle-token\", \"endpoint\": \"" + endpoint + "/pangle\"}},"
                + "{\"id\": 28, \"net\": \"PubMatic\", \"label\": \"InterBid\", \"settings\": {\"inter_id\": \"pubmatic-slot\","
                + " \"inter_profileid\": 77, \"endpoint\": \"" + endpoint + "/pubmatic\"}}],"
                + " \"cpm\": {\"inter\": [1.0, 1.0, 1.0, 1.0]}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(SettingsLoader.SERVER_PROPERTY, settings.start() + "/settings");
    }

    @AfterClass
    public static void stopServers() {
        // Cleared before the servers stop so later test classes in the same JVM do not read this
        // address.
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        settings.stop();
        exchange.stop();
    }

    @Test
    public void eachPartnerBidsWithItsHeadersAndFieldsAndTheLaterOfEqualBidsWins() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before load so all three partners answer 2.0, giving the tie that the end of the
        // test checks.
        exchange.setPrice(2.0);
        FullScreenAdsTest.Events events = new FullScreenAdsTest.Events();
        CASInterstitial interstitial = new CASInterstitial(activity, "YOUR_CAS_ID");
        interstitial.setContentCallback(events);
        interstitial.load(activity);
        // The second supplier builds the timeout message from the events seen and every request
        // the exchange got.
        FullScreenAdsTest.await(() -> events.seen.contains("loaded"), () -> events.seen + " " + exchange.requests);

        // Requests, headers and bodies share one index per request; a missing request gives -1,
        // and get then throws and fails the test.
        int pangle = exchange.requests.indexOf("POST /bid/pangle");
        Map<String, String> pangleHeaders = exchange.headers.get(pangle);
        assertEquals("pangle-token", pangleHeaders.get("token"));
        assertEquals("us", pangleHeaders.get("x-pangle-target-idc"));
        assertEquals("2.5", pangleHeaders.get("x-openrtb-version"));
        JSONObject pangleImp = new JSONObject(exchange.bodies.get(pangle)).getJSONArray("imp").getJSONObject(0);
        assertEquals(8, pangleImp.getJSONObject("ext").getInt("adtype"));
        assertEquals("pangle-slot", pangleImp.getJSONObject("ext").getJSONObject("networkids").getString("placementid"));

        JSONObject pubmatic = new JSONObject(exchange.bodies.get(exchange.requests.indexOf("POST /bid/pubmatic")));
        // 77 is PubMatic's inter_profileid from the settings, and its slot id comes back as gpid.
        assertEquals(77, pubmatic.getJSONObject("ext").getJSONObject("wrapper").getInt("profileid"));
        assertEquals("pubmatic-slot", pubmatic.getJSONArray("imp").getJSONObject(0).getJSONObject("ext").getString("gpid"));

        JSONObject kidoz = new JSONObject(exchange.bodies.get(exchange.requests.indexOf("POST /bid/kidoz")));
        assertEquals("kidoz-sdk", kidoz.getJSONArray("imp").getJSONObject(0).getString("displaymanager"));
        assertEquals("interstitial", kidoz.getJSONObject("ext").getString("placementType"));

        // Equal bids: the later unit (PubMatic) wins at the other's price, and the others lose with reason 102.
        FullScreenAdsTest.await(() -> BiddingTest.received(exchange, "GET /win?price=2.0"), exchange.requests::toString);
        FullScreenAdsTest.await(() -> BiddingTest.received(exchange, "GET /loss?reason=102"), exchange.requests::toString);
        assertFalse(exchange.requests.toString(), BiddingTest.received(exchange, "GET /loss?reason=103"));
    }
}
