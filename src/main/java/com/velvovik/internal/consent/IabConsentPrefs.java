/*
 * Mirrors IAB consent values (TCF, US privacy and GPP keys) from SharedPreferences into fields as
 * the preferences change. onSharedPreferenceChanged routes each changed key to its field, reading
 * strings with a null default and ints with a zero default. readGppSid turns the section id list,
 * split on underscores, into an int array. A null key clears the TCF and US privacy fields. Each
 * read is echoed through logDebug, which logs only when debug is enabled.
 */
package com.velvovik.internal.consent;

import android.content.SharedPreferences;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.services.Services;

import java.util.ArrayList;

import unnamed.nb3;
import unnamed.ub3;

public final class IabConsentPrefs implements SharedPreferences.OnSharedPreferenceChangeListener {

    public String purposeConsents = null;

    /**
     * Ints default to 0 when their key is missing.
     */
    public int policyVersion = 0;
    public int cmpSdkVersion = 0;
    public int cmpSdkId = 0;
    /**
     * Null means the key was absent; otherwise true only for stored value 1.
     */
    public Boolean gdprApplies = null;

    public String tcString = null;

    public String usPrivacyString = null;

    public String gppString = null;
    /**
     * Null when IABGPP_GppSID is absent; otherwise the converted ids in order.
     */
    public int[] gppSectionIds = null;

    /**
     * String.valueOf lets null values log as the text null rather than throwing.
     */
    public static void logDebug(Object value, String field) {
        if (Services.isDebugEnabled()) {
            String message = String.valueOf(value);
            AdUtils.logMessage(Services.consentFlow, "(D) " + field + ": " + message, Log.VERBOSE);
        }
    }

    /**
     * Maps a numeric CMP SDK id, such as the value kept in cmpSdkId, to a readable name; any
     * unlisted id yields Unknown Id: followed by the number.
     */
    public static String cmpName(int id) {
        switch (id) {
            case 2:
                return "SFBX";
            case 3:
                return "Liveramp";
            case 5:
                return "Usercentrics";
            case 6:
                return "Sourcepoint Dialogue";
            case 7:
                return "Didomi";
            case 10:
                return "Quantcast Choices";
            case 21:
                return "Traffective";
            case 28:
                return "Onetrust / Cookiepro";

            case 31:
                return "Consentmanager";
            case 35:
                return "BurdaForward GmbH";
            case 76:
                return "Sibbo";
            case 90:
                return "Commanders Act";
            case 123:
                return "Iubenda";
            case 171:
                return "Viber Media";
            case 300:
                return "Google UMP";
            case 303:
                return "Impala";
            case 306:
                return "mobile.de";
            case 309:
                return "Kleinanzeigen";
            case 318:
                return "Seven.One Entertainment";
            case 348:
                return "Outfit7";
            case 397:
                return "Autoscout24";
            default:
                return "Unknown Id: " + id;
        }
    }

    public void readGppSid(SharedPreferences prefs) {
        String value = prefs.getString("IABGPP_GppSID", null);
        if (value != null) {
            logDebug(value, "IABGPP_GppSID");
            // Pieces that convert to null are skipped, so three pieces of which one converts to
            // null give a two-element array.
            Iterable<String> sidsStrings = nb3.D0(value, new char[]{'_'});
            ArrayList<Integer> sids = new ArrayList<>();
            for (String strLabel : sidsStrings) {
                Integer label = ub3.h0(strLabel);
                if (label != null) {
                    sids.add(label);
                }
            }
            // Unboxed into an int array of exactly the kept size.
            int[] sidsArray = new int[sids.size()];
            int i = 0;
            for (int sid : sids) {
                sidsArray[i++] = sid;
            }
            gppSectionIds = sidsArray;
        } else {
            gppSectionIds = null;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, which the platform delivers when the preferences are cleared, resets the TCF
        // and US privacy fields; gppString and gppSectionIds are left unchanged.
        if (key == null) {
            purposeConsents = null;
            policyVersion = 0;
            cmpSdkVersion = 0;
            cmpSdkId = 0;
            gdprApplies = null;
            tcString = null;
            usPrivacyString = null;
            return;
        }

        // Non-IAB keys are ignored before the switch; IAB keys with no case fall through without
        // effect.
        if (!key.startsWith("IAB")) {
            return;
        }

        switch (key) {
            case "IABGPP_HDR_GppString":
                gppString = sharedPreferences.getString(key, null);
                logDebug(gppString, key);
                break;
            case "IABGPP_GppSID":
                readGppSid(sharedPreferences);
                break;

            case "IABUSPrivacy_String":
                usPrivacyString = sharedPreferences.getString(key, null);
                logDebug(usPrivacyString, key);
                break;

            case "IABTCF_TCString":
                tcString = sharedPreferences.getString(key, null);
                logDebug(tcString, key);
                break;

            case "IABTCF_PurposeConsents":
                purposeConsents = sharedPreferences.getString(key, null);
                logDebug(purposeConsents, key);
                break;

            case "IABTCF_PolicyVersion":
                policyVersion = sharedPreferences.getInt(key, 0);
                logDebug(policyVersion, key);
                break;

            case "IABTCF_CmpSdkVersion":
                cmpSdkVersion = sharedPreferences.getInt(key, 0);
                logDebug(cmpSdkVersion, key);
                break;

            case "IABTCF_CmpSdkID":
                cmpSdkId = sharedPreferences.getInt(key, 0);
                logDebug(cmpSdkId, key);
                break;

            case "IABTCF_gdprApplies":
                // Reads with a default of -1 so a missing key maps to null: -1 gives null, 1 gives
                // true, and 0 or any other non-negative value gives false.
                int value = sharedPreferences.getInt(key, -1);
                gdprApplies = value < 0 ? null : value == 1;
                logDebug(String.valueOf(gdprApplies), key);
                break;
        }
    }
}
