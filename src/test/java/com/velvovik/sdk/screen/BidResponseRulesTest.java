/*
 * Checks how the bid unit of an interstitial load reacts to a local exchange server's answers: a
 * foreign currency, a no-bid reason, an empty 204 reply, a 400 error, and a bid kept past its
 * expiry. The settings server serves two GoogleAds units, a waterfall unit with inter_id nofill
 * and a bid unit whose endpoint is the exchange's /bid, both with floor_penalty_sec 0. Each test
 * resets the exchange and the pause after an ad, then either loads an interstitial and reads the
 * first bidding unit's error, or drives a BidRequestSource by hand. Tests run in name order so
 * that the 400 case comes last.
 */
package com.velvovik.sdk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velvovik.internal.bidding.source.BidRequestSource;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.internal.mediation.MediationRequestManager;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.AdFormat;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdError;
import unnamed.AdExchangeServer;
import unnamed.AdSettingsServer;

/** How a bid unit reads the exchange's answer: the error it ends an interstitial load with, and its notices. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BidResponseRulesTest {
    private static AdSettingsServer settings;
    private static AdExchangeServer exchange;
    /**
     * The exchange's /bid address, used both by the settings and by the BidRequestSource built by
     * hand.
     */
    private static String endpoint;

    @BeforeClass
    public static void startServers() throws Exception {
        exchange = new AdExchangeServer();
        // The exchange starts first because its address is written into the bid unit's settings.
        endpoint = exchange.start() + "/bid";
        // The network's keys come from its units; without a penalty its waterfall unit fails on each load.
        settings = new AdSettingsServer(("{\"units\": ["
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"Inter\","
                + " \"settings\": {\"inter_id\": \"nofill\", \"floor_penalty_sec\": 0}},"
                + "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"InterBid\","
                + " \"settings\": {\"inter_id\": \"fill\", \"floor_penalty_sec\": 0, \"endpoint\": \"" + endpoint + "\"}}],"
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
        // The SDK's state is shared across tests, so the pause that follows a dismissed ad is
        // ended before each load.
        Services.queue.pauseUntil = 0;
        exchange.requests.clear();
        // Each test starts with no recorded requests, the no-bid status and reason set back to 0,
        // and USD as the bid currency.
        exchange.setNoBid(0);
        exchange.setNoBidReason(0);
        exchange.setCurrency("USD");
    }

    /** Loads an interstitial, which fails (the waterfall has no fill), and gives the bid unit's error. */
    private static AdError bidError() {
        // Loads through the public API first; that load must fail, and the exchange's first
        // request must be the bid POST.
        loadInterstitial();
        // A second request goes straight to the load path, and the result is cast to
        // MediationRequestManager so that its bidding units can be read.
        MediationRequestManager mediation = (MediationRequestManager) com.velvovik.internal.main.g.d("YOUR_CAS_ID")
                .loadAd(AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, "YOUR_CAS_ID"));
        // Polls until the first bidding unit holds an error; on timeout the message lists the
        // exchange's requests.
        FullScreenAdsTest.await(() -> mediation.bidding.units[0].error != null, exchange.requests::toString);
        return mediation.bidding.units[0].error;
    }

    private static void loadInterstitial() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenAdsTest.Events events = new FullScreenAdsTest.Events();
        CASInterstitial interstitial = new CASInterstitial(activity, "YOUR_CAS_ID");
        interstitial.setContentCallback(events);
        interstitial.load(activity);
        // Any reported event ends the wait; which event it was is not checked.
        FullScreenAdsTest.await(() -> !events.seen.isEmpty(), () -> events.seen + " " + exchange.requests);
        // The first request the exchange saw is the bid POST, so the bid was requested before
        // anything else reached the exchange.
        assertEquals(exchange.requests.toString(), "POST /bid", exchange.requests.get(0));
    }

    @Test
    public void aBidInAnotherCurrencyIsRejectedWithALossNotice() {
        // Only the currency differs from a normal bid.
        exchange.setCurrency("EUR");
        // Loss reason 10: missing minimum data, or invalid currency. (The unit's error itself can be
        // cleared at once by the next automatic load's round.)
        loadInterstitial();
        // The loss notice may come after the load event, so it is polled for.
        FullScreenAdsTest.await(() -> BiddingTest.received(exchange, "GET /loss?reason=10"), exchange.requests::toString);
    }

    @Test
    public void aReceivedBidIsReadyForFiveMinutesThenExpiresWithLossReason2() throws Exception {
        // Skips the load path: the source is built directly from a unit and an interstitial
        // request pointed at the exchange.
        BidRequestSource bid = new BidRequestSource(new MediationUnit(new JSONObject(
                "{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"InterBid\"}")),
                AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, "YOUR_CAS_ID"), endpoint, 5, 0);
        // Taken before the request so the expiry can be bounded from both sides; for example, with
        // asked at 1000 and the check at 1500, the expiry must lie between 301000 and 301500.
        long asked = System.currentTimeMillis();
        bid.applySignalData("");
        // The expire time stays 0 until a bid has been received.
        FullScreenAdsTest.await(() -> bid.getExpireTime() != 0, exchange.requests::toString);
        assertTrue(bid.getExpireTime() >= asked + 300_000 && bid.getExpireTime() <= System.currentTimeMillis() + 300_000);
        assertTrue(bid.isReady());
        // Five minutes on.
        bid.setExpireTime(System.currentTimeMillis() - 1);
        // A past expiry makes the bid not ready, and the loss notice with reason 2 then reaches
        // the exchange.
        assertFalse(bid.isReady());
        FullScreenAdsTest.await(() -> BiddingTest.received(exchange, "GET /loss?reason=2"), exchange.requests::toString);
    }

    @Test
    public void aNoBidReasonIsTheError() {
        exchange.setNoBidReason(2);
        // No-bid reason 2 becomes the error message "Invalid Request".
        assertEquals("Invalid Request", bidError().getMessage());
    }

    @Test
    public void noContentIsNoFillWithoutNotices() {
        exchange.setNoBid(204);
        // A 204 reply gives error code 3.
        assertEquals(3, bidError().code);
        // Matching the bare "GET" prefix covers every notice URL at once.
        assertFalse(exchange.requests.toString(), BiddingTest.received(exchange, "GET"));
    }

    /** Runs last (by name): the error keeps the unit out of loads for ten minutes. */
    @Test
    public void withAClientErrorTheBidFailsWithCode10() {
        exchange.setNoBid(400);
        // A 400 reply ends the bid with code 10.
        assertEquals(10, bidError().code);
    }
}
