/*
 * Exercises SettingsLoader.loadOrFetch and load against a local AdSettingsServer, whose address
 * reaches the loader through SettingsLoader.SERVER_PROPERTY. A fetch keeps the settings in the SDK
 * preferences under "adsremote" plus the suffix, and the fetch time under "adsremotelasttime" plus
 * the suffix. The tests count the server's requests for id=test to tell a fetch from the use of
 * kept settings. They remove the kept time, stop the server or change the property to force
 * refetches and failures.
 */
package com.velvovik.internal.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.AdFormat;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSettingsServer;

/**
 * How the SDK fetches its remote settings from the settings server and keeps them: the stand-in
 * server's settings file, kept for a day, fetched again when the formats in use change, kept
 * settings standing in when the server fails, and the errors when there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLoaderTest {

    /**
     * The suffix is derived from the id "test" and keys both preference entries.
     */
    private static final String SUFFIX = AdUtils.getCasSuffix("test");
    private AdSettingsServer server;
    private String base;
    private SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        server = new AdSettingsServer();
        base = server.start();
        System.setProperty(SettingsLoader.SERVER_PROPERTY, base + "/settings");
        Services.INSTANCE.x(RuntimeEnvironment.getApplication());
        preferences = Services.getPreferences();
        // Removing both entries means the first loadOrFetch in every test has to fetch.
        preferences.edit().remove("adsremote" + SUFFIX).remove("adsremotelasttime" + SUFFIX).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
    }

    private long requestsOfTest() {
        // Only requests whose query contains id=test are counted, so other requests to the same
        // server do not disturb the counts.
        return server.requests.stream().map(URI::getQuery).filter(query -> query.contains("id=test")).count();
    }

    /**
     * The loader must throw LoadFailure with the given code and a message starting with the given
     * text. fail() throws an AssertionError, which the catch of LoadFailure lets through.
     */
    private static void assertFailure(int code, String message) {
        try {
            SettingsLoader.loadOrFetch(SUFFIX, "test");
            fail("settings loaded");
        } catch (SettingsLoader.LoadFailure failure) {
            assertEquals(code, failure.code);
            assertTrue(failure.getMessage(), failure.getMessage().startsWith(message));
        }
    }

    @Test
    public void theSettingsFileListsGoogleUnitsAndIsKept() throws Exception {
        AdapterSettings settings = SettingsLoader.loadOrFetch(SUFFIX, "test");

        assertEquals(5, settings.units.length);
        // cpmValues is indexed by the format's value and then by unit position. For example, unit
        // 0's interstitial CPM is 2.0 and unit 1's rewarded CPM is 3.0.
        assertSame(AdUtils.getMediationType(0), settings.units[0].source);
        assertEquals("GoogleAds", settings.units[0].source.name);
        assertEquals("Inter", settings.units[0].label);
        assertEquals(2.0F, settings.cpmValues[AdFormat.INTERSTITIAL.getValue()][0], 0.0F);
        assertEquals(3.0F, settings.cpmValues[AdFormat.REWARDED.getValue()][1], 0.0F);
        assertEquals(1.5F, settings.cpmValues[AdFormat.APP_OPEN.getValue()][2], 0.0F);
        assertEquals("ca-app-pub-3940256099942544~3347511713", settings.appId);
        // The fetch writes both preference entries and makes exactly one request.
        assertNotNull(preferences.getString("adsremote" + SUFFIX, null));
        assertTrue(preferences.getLong("adsremotelasttime" + SUFFIX, 0L) > 0L);
        assertEquals(1, requestsOfTest());
    }

    @Test
    public void keptSettingsAreUsedWhileFreshAndFetchedAgainWhenTheFormatsChange() throws Exception {
        SettingsLoader.loadOrFetch(SUFFIX, "test");
        // A second call while the kept time is fresh reuses the kept settings, so the count stays
        // at 1.
        SettingsLoader.loadOrFetch(SUFFIX, "test");
        assertEquals(1, requestsOfTest());

        // A format used for the first time removes the time (AdContentController.load)
        preferences.edit().remove("adsremotelasttime" + SUFFIX).commit();
        // Without a kept time the next call fetches again, which raises the count to 2.
        SettingsLoader.loadOrFetch(SUFFIX, "test");
        assertEquals(2, requestsOfTest());
    }

    @Test
    public void keptSettingsStandInWhenTheServerFails() throws Exception {
        SettingsLoader.loadOrFetch(SUFFIX, "test");
        // Removing the time forces a fetch and stopping the server makes it fail. Both loadOrFetch
        // and load must then fall back to the five kept units.
        preferences.edit().remove("adsremotelasttime" + SUFFIX).commit();
        server.stop();

        assertEquals(5, SettingsLoader.loadOrFetch(SUFFIX, "test").units.length);
        assertEquals(5, SettingsLoader.load(SUFFIX, "test", RuntimeEnvironment.getApplication()).units.length);
    }

    @Test
    public void withoutKeptSettingsTheFailureHasTheSdkErrorCode() {
        // The "/unknown" path is treated as an unregistered id, which gives code 10.
        System.setProperty(SettingsLoader.SERVER_PROPERTY, base + "/unknown");
        assertFailure(10, "Not registered ID");

        // With no property set there is no server to ask, which also gives code 10.
        System.clearProperty(SettingsLoader.SERVER_PROPERTY);
        assertFailure(10, "Settings server not set");

        System.setProperty(SettingsLoader.SERVER_PROPERTY, base + "/settings");
        server.stop();
        // With the server stopped and nothing kept, the failure code is 9.
        assertFailure(9, "Settings not loaded");
    }
}
