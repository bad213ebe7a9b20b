package com.velvovik.internal.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.main.g;
import com.velvovik.internal.mediation.InvalidAdapter;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.sdk.screen.FullScreenAdsTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The service registry is one object under its two names, binds to the application, and its
 * network registry resolves the settings' units by network id, else by their "net" name.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void theShortNameIsTheSameRegistry() {
        // The app's start sets the test mode from its CAS id on the SDK's thread: let it finish first.
        FullScreenAdsTest.await(() -> g.d("YOUR_CAS_ID") != null && g.d("YOUR_CAS_ID").e_2 != null, () -> "app start");
        assertSame(Services.contextService, k.d);
        assertSame(Services.consentFlow, k.c);

        k.a_3.x(RuntimeEnvironment.getApplication());
        k.a_3.z(true);

        assertSame(RuntimeEnvironment.getApplication(), Services.contextService.getApplication());
        assertSame(RuntimeEnvironment.getApplication(), k.d.b_3);
        assertTrue(Services.isTestMode());
        k.a_3.z(false);
        assertFalse(Services.isTestMode());
    }

    @Test
    public void unitsResolveTheirNetworkByIdThenByName() throws Exception {
        MediationUnit google = new MediationUnit(new JSONObject("{\"id\": 0, \"net\": \"Other\", \"label\": \"A\"}"));
        MediationUnit unknown = new MediationUnit(new JSONObject("{\"id\": 45, \"net\": \"Newcomer\"}"));
        MediationUnit named = new MediationUnit(new JSONObject("{\"id\": 46, \"net\": \"UnityAds\"}"));

        assertEquals("GoogleAds", google.source.name);
        assertEquals(0, google.source.id);
        assertEquals("Newcomer", unknown.source.name);
        assertSame(unknown.source, AdUtils.getMediationType(45));
        assertEquals(4, named.source.id);
        assertSame(MediationInfo.EMPTY, AdUtils.getMediationType(44));
    }

    @Test
    public void aNetworkWithoutItsAdapterIsServedByTheInvalidAdapter() {
        assertSame(InvalidAdapter.INSTANCE, AdUtils.getMediationType(10).getAdapter(true));
    }
}
