/*
 * Checks that IabConsentPrefs, registered as a change listener on a SharedPreferences file, copies
 * the IAB TCF and GPP keys into its public fields as edits are committed. Each test commits
 * through the "iab" file that register sets up, then reads the listener's fields straight after
 * the commit.
 */
package com.velvovik.internal.consent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How the consent preferences follow the IAB keys that a consent platform writes.
 */
@RunWith(RobolectricTestRunner.class)
public class IabConsentPrefsTest {

    private SharedPreferences prefs;
    private IabConsentPrefs consent;

    @Before
    public void register() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iab", Context.MODE_PRIVATE);
        consent = new IabConsentPrefs();
        // The consent field keeps the listener reachable, because SharedPreferences holds its
        // registered listeners only weakly.
        prefs.registerOnSharedPreferenceChangeListener(consent);
    }

    @Test
    public void tcfKeysFillTheFieldsAndOtherKeysLeaveThemAlone() {
        // "app_key" is not an IAB key, so no field may take it, and policyVersion stays 0 because
        // its key is never written.
        prefs.edit()
                .putString("IABTCF_TCString", "CP-tc")
                .putInt("IABTCF_CmpSdkID", 300)
                .putString("IABTCF_PurposeConsents", "1101")
                .putString("app_key", "x")
                .commit();

        assertEquals("CP-tc", consent.tcString);
        assertEquals(300, consent.cmpSdkId);
        assertEquals("1101", consent.purposeConsents);
        assertEquals(0, consent.policyVersion);
    }

    @Test
    public void gdprAppliesIsTrueOnlyForOneAndUnknownWhenNegative() {
        // gdprApplies has three states: 1 gives true, 2 gives false, and -5 gives null (unknown).
        prefs.edit().putInt("IABTCF_gdprApplies", 1).commit();
        assertTrue(consent.gdprApplies);
        prefs.edit().putInt("IABTCF_gdprApplies", 2).commit();
        assertFalse(consent.gdprApplies);
        prefs.edit().putInt("IABTCF_gdprApplies", -5).commit();
        assertNull(consent.gdprApplies);
    }

    @Test
    public void gppSectionIdsKeepOnlyTheNumbersAndVanishWithTheKey() {
        // The value is split at underscores and the part that is not a number is dropped, so
        // "2_x_7" becomes {2, 7}.
        prefs.edit().putString("IABGPP_GppSID", "2_x_7").commit();
        assertArrayEquals(new int[]{2, 7}, consent.gppSectionIds);

        // Removing the key also reaches the listener, and the field goes back to null.
        prefs.edit().remove("IABGPP_GppSID").commit();
        assertNull(consent.gppSectionIds);
    }

    @Test
    public void clearingTheStoreResetsTheTcfFields() {
        prefs.edit().putString("IABTCF_TCString", "CP-tc").putInt("IABTCF_gdprApplies", 1).commit();

        // clear() must reach the listener too, so that the TCF fields return to null.
        prefs.edit().clear().commit();

        assertNull(consent.tcString);
        assertNull(consent.gdprApplies);
    }
}
