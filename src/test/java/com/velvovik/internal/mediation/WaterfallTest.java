/*
 * Builds interstitial waterfalls of GoogleAds units from JSON settings, loads them through
 * MediationRequestManager and watches each WaterfallUnit's state, error and penalty. Load results
 * come back through Result. await either runs the main looper or holds it still, and that decides
 * when the GMA answers arrive. A unit whose inter_id is "nofill" fails with code 3, while FILL
 * units fill. Penalties are read as the unit's retryAt minus the current time.
 */
package com.velvovik.internal.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.velvovik.internal.bidding.BidController;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.AdUnitData;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.b;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AdInstance;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AdError;
import unnamed.AdExchangeServer;

/**
 * The waterfall of the Google network's units, through the GMA stand-in (ad unit "nofill" answers
 * No fill): units tried in order one at a time, the first fill winning, skips by penalty, level and
 * floor, the penalties a failure gives, and the highest error when all fail.
 */
@RunWith(RobolectricTestRunner.class)
public class WaterfallTest {

    /**
     * The CAS id is used both for the requests and, with a "_" prefix, for the settings, so the
     * two match.
     */
    private static final String CAS_ID = "waterfall";
    /**
     * This ad unit id is used for units that are expected to fill.
     */
    private static final String FILL = "ca-app-pub-3940256099942544/1033173712";

    private MainAdAdapter adapter;

    /** Records the result of one load. */
    private static final class Result implements AdLoadListener {
        /**
         * Both fields are volatile because they are written from whichever thread delivers the
         * callback while await polls them.
         */
        volatile MediationAd ad;
        volatile AdError error;

        @Override
        public void onAdLoaded(AdRequest request, MediationAd loaded) {
            ad = loaded;
        }

        @Override
        public void onAdFailedToLoad(AdRequest request, AdError failure) {
            error = failure;
        }

        @Override
        public void attachRequest(AdLoadRequest request, AdInstance loader) {
        }

        @Override
        public String getLogTag() {
            return "Test";
        }
    }

    @Before
    public void bindServices() {
        Services.INSTANCE.x(RuntimeEnvironment.getApplication());
        // Waterfalls wait while the app shows no activity.
        Robolectric.buildActivity(Activity.class).setup();
        // Each test gets a fresh adapter, so no waterfall carries over between tests.
        adapter = new MainAdAdapter(CAS_ID);
    }

    /** Settings of interstitial units, one per entry: {label, ad unit id or null, cpm, level}. */
    private b settings(Object[]... units) throws Exception {
        // Example: the entries {"A", FILL, 2.0, 0} and {"B", null, 1.0, 1} give unit A with lvl 0
        // and an inter_id, unit B with lvl 1 and no settings, and cpm {"inter": [2.0,1.0]}.
        StringBuilder json = new StringBuilder("{\"units\": [");
        StringBuilder cpm = new StringBuilder();
        for (Object[] unit : units) {
            // A comma is added only when the last character is not the opening '[', so the first
            // unit gets none.
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                    .append("{\"id\": 0, \"net\": \"GoogleAds\", \"label\": \"").append(unit[0])
                    .append("\", \"lvl\": ").append(unit[3])
                    .append(unit[1] == null ? "" : ", \"settings\": {\"inter_id\": \"" + unit[1] + "\"}")
                    .append("}");
            cpm.append(cpm.length() == 0 ? "" : ",").append(unit[2]);
        }
        // The settings go into the adapter's cache for managerOfTheAdapter, and are returned so
        // that tests can build units by hand.
        b settings = new b(new JSONObject(json + "], \"cpm\": {\"inter\": [" + cpm + "]}}"), "_" + CAS_ID);
        adapter.cache.setSettings(settings);
        return settings;
    }

    /**
     * The adapter builds the manager from its cached settings, with units ordered highest CPM
     * first.
     */
    private MediationRequestManager managerOfTheAdapter() {
        return (MediationRequestManager) adapter.loadAd(
                (InterstitialRequest) AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, CAS_ID));
    }

    private static Result load(MediationRequestManager manager, double price) {
        Result result = new Result();
        AdLoadRequest request = AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, CAS_ID);
        // The price acts as the request's floor: a unit priced below it ends the walk.
        request.price = price;
        request.setCallback(result);
        manager.load(request);
        // Passing true runs the main looper, so the GMA answers are delivered.
        await(() -> result.ad != null || result.error != null, true);
        return result;
    }

    /**
     * Polls every 10 ms for up to 10 s of wall-clock time. When runMainLooper is true, each pass
     * lets the main looper run the tasks due in a further 100 ms. Passing false leaves queued
     * main-looper work untouched, which holds a GMA answer back.
     */
    private static void await(BooleanSupplier condition, boolean runMainLooper) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (runMainLooper) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String labelOf(Result result) {
        assertNull(result.error);
        // The loaded ad's extras are an AdUnitData whose unitLabel names the unit that filled. A
        // failed load trips the null check first.
        return ((AdUnitData) result.ad.getExtras()).unitLabel;
    }

    private static long penaltyMillis(WaterfallUnit unit) {
        // A retryAt of 0 means no penalty. Otherwise the result is the time left, for example now
        // plus 40000 ms gives 40000.
        return unit.request.retryAt == 0 ? 0 : unit.request.retryAt - System.currentTimeMillis();
    }

    private static void assertPenaltySeconds(long seconds, WaterfallUnit unit) {
        // The 2000 ms tolerance absorbs the time that passes between the penalty being set and
        // being checked.
        assertEquals(seconds * 1000, penaltyMillis(unit), 2000);
    }

    @Test
    public void unitsAreTriedInOrderOneAtATimeUntilTheFirstFillAndFailuresWaitOutAGrowingPenalty()
            throws Exception {
        // The entries are given out of order: sorted by CPM they become First (3.0, nofill),
        // Second (2.0) and Third (1.0).
        settings(new Object[] {"Third", FILL, 1.0, 0}, new Object[] {"First", "nofill", 3.0, 0},
                new Object[] {"Second", FILL, 2.0, 0});
        MediationRequestManager manager = managerOfTheAdapter();
        WaterfallUnit[] units = manager.placement.units;

        Result result = new Result();
        AdLoadRequest request = AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, CAS_ID);
        request.setCallback(result);
        manager.load(request);
        // The GMA stand-in answers on the main looper, which stands still here.
        await(() -> units[0].state == 10, false);
        // While First is loading (state 10), Second still sits at state 1, so only one unit loads
        // at a time.
        assertEquals("First", units[0].data.label);
        assertEquals(1, units[1].state);
        // Running the main looper delivers First's no-fill, after which Second is loaded and
        // fills.
        await(() -> result.ad != null || result.error != null, true);

        assertNull(result.error);
        assertEquals("Second", labelOf(result));
        // First fails with code 3 and waits 40 s. Third stays at state 1 because the walk stopped
        // at the first fill.
        assertEquals(3, units[0].error.code);
        assertPenaltySeconds(40, units[0]);
        assertEquals(1, units[2].state);

        // Within its penalty the failed unit is skipped: its penalty does not grow.
        assertEquals("Second", labelOf(load(manager, 0)));
        // Skipping the unit does not apply its penalty again.
        assertPenaltySeconds(40, units[0]);
        // Once the penalty is over it is tried again, fails, and waits longer (floor_penalty_sec 30).
        units[0].request.retryAt = 1;
        // A retryAt of 1 is already past, so First is tried again. It fails a second time and its
        // penalty grows from 40 s to 53 s.
        assertEquals("Second", labelOf(load(manager, 0)));
        assertPenaltySeconds(53, units[0]);
    }

    @Test
    public void aUnitThatDoesNotAnswerWithinTheFloorTimeoutGivesWayToTheNext() throws Exception {
        settings(new Object[] {"Slow", FILL, 2.0, 0}, new Object[] {"Next", FILL, 1.0, 0});
        MediationRequestManager manager = managerOfTheAdapter();
        WaterfallUnit[] units = manager.placement.units;
        Result result = new Result();
        AdLoadRequest request = AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, CAS_ID);
        request.setCallback(result);
        manager.load(request);

        // The main looper runs up to the first load's start; the stand-in's answer stays queued.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time until Slow's request job is active. Its load has
        // then started, but the GMA answer stays queued.
        await(() -> {
            if (!main.isIdle()) {
                main.runOneTask();
            }
            return units[0].request.isJobActive();
        }, false);
        // Moving the clock 10 s forward passes the floor timeout, so Slow gets error 8 while its
        // answer is still queued.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        await(() -> units[0].error != null, false);

        assertEquals(8, units[0].error.code);
        // A timeout while the app is in the foreground waits 10 minutes.
        assertPenaltySeconds(600, units[0]);
        // After the timeout the walk moves on, and Next starts loading.
        await(() -> units[1].state == 10, false);
    }

    @Test
    public void whenAllUnitsFailTheHighestErrorIsReported() throws Exception {
        // NoFill fails with 3 and NoUnitId, which has no inter_id, fails with 10. The load reports
        // 10, the higher of the two codes.
        settings(new Object[] {"NoFill", "nofill", 2.0, 0}, new Object[] {"NoUnitId", null, 1.0, 0});
        MediationRequestManager manager = managerOfTheAdapter();

        Result result = load(manager, 0);

        assertNull(result.ad);
        assertEquals(10, result.error.code);
        assertEquals(3, manager.placement.units[0].error.code);
        // A configuration error (10) keeps the unit out for 10 minutes.
        assertPenaltySeconds(600, manager.placement.units[1]);
    }

    @Test
    public void unitsBelowTheRequestsLevelOrFloorAreNotLoaded() throws Exception {
        // Low has level 0 and price 3.0, and High has level 1 and price 2.0.
        b settings = settings(new Object[] {"Low", "nofill", 3.0, 0}, new Object[] {"High", FILL, 2.0, 1});
        WaterfallUnit[] units = new WaterfallUnit[2];
        // The units are built by hand, so their order and prices are set directly: Low at 3 and
        // High at 2.
        for (int index = 0; index < units.length; index++) {
            AdLoadRequest unitRequest = AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, CAS_ID);
            unitRequest.unit = settings.units[index];
            unitRequest.price = 3 - index;
            units[index] = new WaterfallUnit(settings.units[index], unitRequest);
        }
        // The manager has no bid ads. Its argument 1 is the priority the next comment refers to.
        MediationRequestManager manager = new MediationRequestManager(AdFormat.INTERSTITIAL,
                new BidController(new BidRequestAd[0], 0), new Waterfall(units, false), 1, true);

        // Priority 1 skips the level 0 unit; the fill drops the priority to 0.
        assertEquals("High", labelOf(load(manager, 0)));
        // Low stays at state 1 because it was never tried.
        assertEquals(1, units[0].state);

        // A request floor above a unit's price ends the walk before that unit.
        Result result = load(manager, 2.5);
        assertEquals(3, units[0].error.code);
        assertNull(result.ad);
        assertEquals(3, result.error.code);
    }

    /** On the SDK's own thread an empty waterfall's job runs at once, inside the load. */
    @Test
    public void aLoadWithNoWaterfallUnitWaitsForItsBidding() throws Exception {
        // The only unit is a DSPExchange bidder that points at this local exchange's endpoint, so
        // the waterfall has no units.
        AdExchangeServer exchange = new AdExchangeServer();
        String endpoint = exchange.start() + "/bid";
        try {
            adapter.cache.setSettings(new b(new JSONObject("{\"units\": [{\"id\": 30, \"net\": \"DSPExchange\","
                    + " \"label\": \"InterBid\", \"settings\": {\"inter_id\": \"exchange\", \"endpoint\": \""
                    + endpoint + "\"}}], \"cpm\": {\"inter\": [0.1]}}"), "_" + CAS_ID));
            MediationRequestManager manager = managerOfTheAdapter();
            Result result = new Result();
            AdLoadRequest request = AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, CAS_ID);
            request.setCallback(result);
            // Posting to CASHandler runs the load on the SDK's own thread.
            CASHandler.INSTANCE.post(() -> manager.load(request));
            await(() -> result.ad != null || result.error != null, true);

            assertNull(result.error);
            // The exchange must have received a POST to /bid, which shows that the bid was sent.
            assertEquals("POST /bid", exchange.requests.get(0));
        } finally {
            // The exchange is stopped even when an assertion fails.
            exchange.stop();
        }
    }

    @Test
    public void aFailureIsPenalisedByItsCode() throws Exception {
        b settings = settings(new Object[] {"Unit", FILL, 1.0, 0});
        WaterfallUnit unit = new WaterfallUnit(settings.units[0],
                AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, CAS_ID));
        // Code-to-penalty pairs: 2 gives 600 s, 6 gives 600 s, 9 gives 10 s and 1 gives 0. Each
        // error sets the penalty anew, so code 1 clears the 10 s left by code 9, and shouldSkip is
        // true exactly when the penalty is positive.
        int[][] codeAndSeconds = {{2, 600}, {6, 600}, {9, 10}, {1, 0}};
        for (int[] expected : codeAndSeconds) {
            unit.applyError(new AdError(expected[0], null), false);
            assertPenaltySeconds(expected[1], unit);
            assertEquals(expected[1] > 0, unit.shouldSkip());
        }
        // With the flag set to true, code 3 gives 600 s.
        unit.applyError(new AdError(3, null), true);
        assertPenaltySeconds(600, unit);
    }
}
