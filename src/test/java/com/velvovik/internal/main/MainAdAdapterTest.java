/*
 * Hands MainAdAdapter.cache settings with four units and a per-format cpm table, then inspects the
 * MediationRequestManager that loadAd returns. Each cpm array is indexed by unit position, and a 0
 * or absent entry leaves that unit out of the format. A second test checks that the manager is
 * reused until setSettings brings new settings.
 */
package com.velvovik.internal.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.velvovik.internal.mediation.MediationRequestManager;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.AdFormat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A load through the main adapter is mediated by a waterfall per format made from the settings:
 * the units with a CPM for the format, highest first, kept between loads until new settings come.
 */
@RunWith(RobolectricTestRunner.class)
public class MainAdAdapterTest {

    /**
     * All four units have id 0 and differ only in label. The cpm argument is raw JSON spliced into
     * the settings object.
     */
    private static b settings(String cpm) throws Exception {
        return new b(new JSONObject("{\"units\": ["
                + "{\"id\": 0, \"label\": \"A\"}, {\"id\": 0, \"label\": \"B\"},"
                + " {\"id\": 0, \"label\": \"C\"}, {\"id\": 0, \"label\": \"D\"}],"
                + " \"cpm\": " + cpm + "}"), "_order");
    }

    private static MediationRequestManager interstitial(MainAdAdapter adapter) {
        return (MediationRequestManager) adapter.loadAd(
                (InterstitialRequest) AdapterRegistry.createRequest(AdFormat.INTERSTITIAL, "order"));
    }

    @Test
    public void theWaterfallHoldsTheFormatsUnitsHighestCpmFirst() throws Exception {
        MainAdAdapter adapter = new MainAdAdapter("order");
        // Worked case: inter [1.0, 0, 3.0, 2.0] gives A 1.0, B left out, C 3.0 and D 2.0, sorted
        // to C, D, A. reward [0, 5.0] keeps only B, since C and D have no reward entry.
        adapter.cache.setSettings(settings("{\"inter\": [1.0, 0, 3.0, 2.0], \"reward\": [0, 5.0]}"));

        MediationRequestManager manager = interstitial(adapter);

        assertEquals(3, manager.placement.units.length);
        assertEquals("C", manager.placement.units[0].data.label);
        // The unit's request price carries its CPM for the format.
        assertEquals(3.0, manager.placement.units[0].request.price, 0.0);
        assertEquals("D", manager.placement.units[1].data.label);
        assertEquals("A", manager.placement.units[2].data.label);
        MediationRequestManager rewarded = (MediationRequestManager) adapter.loadAd(
                (RewardedRequest) AdapterRegistry.createRequest(AdFormat.REWARDED, "order"));
        assertEquals(1, rewarded.placement.units.length);
        assertEquals("B", rewarded.placement.units[0].data.label);
    }

    @Test
    public void theWaterfallIsKeptUntilNewSettingsCome() throws Exception {
        MainAdAdapter adapter = new MainAdAdapter("order");
        adapter.cache.setSettings(settings("{\"inter\": [1.0]}"));
        MediationRequestManager first = interstitial(adapter);

        // With unchanged settings, a second load returns the same manager object.
        assertSame(first, interstitial(adapter));
        // New settings replace the waterfall, so the next load builds a fresh manager with both
        // units.
        adapter.cache.setSettings(settings("{\"inter\": [1.0, 2.0]}"));
        MediationRequestManager second = interstitial(adapter);

        assertNotSame(first, second);
        assertEquals(2, second.placement.units.length);
    }
}
