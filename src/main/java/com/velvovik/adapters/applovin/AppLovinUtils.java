/*
 * Static helpers that translate AppLovin MAX results into this SDK's terms. getNetworkCode turns a
 * loaded MaxAd into an integer network code by finding the adapter class that served it. mapError
 * converts a MaxError into an AdError. The two extra-key readers pull per-format key lists from a
 * request's stored extras. The native listener calls mapError and both readers while it configures
 * and reports loads, and none of the methods keeps state.
 */
package com.velvovik.adapters.applovin;

import android.util.Log;

import com.applovin.impl.a3;
import com.applovin.impl.m3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.velvovik.internal.content.ExtrasStorage;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdRequest;

import java.util.List;
import java.util.NoSuchElementException;

import unnamed.AdError;
import unnamed.nb3;
import unnamed.ub3;

public abstract class AppLovinUtils {

    /**
     * Finds the adapter class name in two steps, then maps its simple name to a code, and unknown
     * names give 32. The first step calls b() when the ad is an a3 and keeps the name only if the
     * check against "MediationAdapter" passes.
     */
    public static final int getNetworkCode(MaxAd ad) {
        m3 appLovinAd = ad instanceof a3 ? (a3) ad : null;
        String adapterClassName = null;
        if (appLovinAd != null) {
            try {
                String className = appLovinAd.b();
                if (className != null && ub3.Y(className, "MediationAdapter", false)) {
                    adapterClassName = className;
                }
            } catch (Throwable ex) {
                // Any exception from the first lookup is swallowed, so the waterfall path below
                // still runs.
                adapterClassName = null;
            }
            if (adapterClassName == null && Services.isDebug()) {
                Log.e("CAS.AI_C", "Failed to get adapter class name");
            }
        }
        // In the fallback, the first response whose load state is AD_LOADED names the adapter. If
        // the waterfall lists responses but none is loaded, NoSuchElementException reaches the
        // caller. A missing waterfall or response list only leaves the name null.
        if (adapterClassName == null) {
            MaxAdWaterfallInfo waterfall = ad.getWaterfall();
            Iterable<MaxNetworkResponseInfo> responses = waterfall != null ? waterfall.getNetworkResponses() : null;
            MaxNetworkResponseInfo found = null;
            if (responses != null) {
                for (MaxNetworkResponseInfo item : responses) {
                    if (item.getAdLoadState() == MaxNetworkResponseInfo.AdLoadState.AD_LOADED) {
                        found = item;
                        break;
                    }
                }
                if (found == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            MaxMediatedNetworkInfo mediatedNetwork = found != null ? found.getMediatedNetwork() : null;
            adapterClassName = mediatedNetwork != null ? mediatedNetwork.getAdapterClassName() : null;

            // With no adapter name at all, 5 is returned, the same value the switch gives for
            // "AppLovin".
            if (adapterClassName == null) {
                if (Services.isDebug()) {
                    ad.getNetworkName();
                }
                return 5;
            }
        }

        // Simple class name without the "MediationAdapter" suffix (16 chars)
        String network = adapterClassName
                .substring(adapterClassName.lastIndexOf('.') + 1, adapterClassName.length() - 16);

        // For example, "x.y.VungleMediationAdapter" is cut after the last dot and before the
        // 16-character suffix to "Vungle", which gives 1. Some names share a code, such as BigoAds
        // and MDBigoAds for 19, or Pangle and ByteDance for 24.
        switch (network) {
            case "GoogleAdManager":
                return 30;
            case "Vungle":
                return 1;
            case "Chartboost":
                return 3;
            case "UnityAds":
                return 4;
            case "AppLovin":
                return 5;
            case "IronSource":
                return 14;
            case "Facebook":
                return 9;
            case "InMobi":
                return 10;
            case "StartApp":
                return 7;
            case "BigoAds":
                return 19;
            case "MDBigoAds":
                return 19;
            case "MyTarget":
                return 12;
            case "Inneractive":
                return 11;
            case "OguryPresage":
                return 20;
            case "Ogury":
                return 20;
            case "HyprMX":
                return 16;
            case "Madex":
                return 21;
            case "Yandex":
                return 15;
            case "Google":
                return 0;
            case "Smaato":
                return 18;
            case "PubMatic":
                return 33;
            case "Pangle":
            case "ByteDance":
                return 24;
            case "Mintegral":
                return 23;
            case "YsoNetwork":
            case "ALYsoNetwork":
                return 25;
            case "Verve":
                return 29;
            case "Maticoo":
                return 27;
            default:
                return 32;
        }
    }

    /**
     * Some MAX error codes map to shared constants such as NoFill or Timeout. Others build a new
     * AdError from a numeric code and a message. Codes not listed fall to the default, which uses
     * code 0 and prefers the mediated network's message.
     */
    public static final AdError mapError(MaxError error) {
        switch (error.getCode()) {
            case -5603:
                return new AdError(10, "Ad Unit ID is invalid or disabled");
            case -5602:
                return new AdError(1, error.getMessage());
            case -5214:
                return AdError.Configuration;
            case -5213:
            case -5205:
            case -24:
                return AdError.NotReady;
            // Whether the message passes the check against "MAX" decides the result: NoFill if it
            // passes, otherwise a code-0 error carrying the raw message.
            case -5001:
                String message = error.getMessage();

                if (ub3.g0(message, "MAX", false)) {
                    return AdError.NoFill;
                }
                return new AdError(0, error.getMessage());
            case -1009:
            case -1000:
                return AdError.NoConnection;
            // Code 10 is chosen when the check against "Disabled ad format" passes, the same code
            // used above for an invalid or disabled unit. The message is the mediated network's
            // text, or the MAX message when that text is empty.
            case -1:
                String formatMessage = error.getMessage();
                int code = ub3.g0(formatMessage, "Disabled ad format", false) ? 10 : 0;
                String networkMessage = error.getMediatedNetworkErrorMessage();
                if (networkMessage.length() == 0)
                    networkMessage = error.getMessage();

                return new AdError(code, networkMessage);
            case 204:
                return AdError.NoFill;
            case -1001:
                return AdError.Timeout;
            // Builds an error with code 12 and no message.
            case -23:
                return new AdError(12, null);
            default:
                String fallbackMessage = error.getMediatedNetworkErrorMessage();
                if (fallbackMessage.length() == 0)
                    fallbackMessage = error.getMessage();

                return new AdError(0, fallbackMessage);
        }
    }

    /**
     * Reads the extras string stored under the format's field followed by "_extra_keys_true" and
     * turns it into a list with nb3.E0 and a ";" separator. Returns null when nothing is stored,
     * and callers check for that. The request must be both an ExtrasStorage and an AdLoadRequest,
     * or the casts fail.
     */
    public static final List<String> getTrueExtraKeys(AdRequest request) {
        String strings = ((ExtrasStorage) request).getString(((AdLoadRequest) request).format.getField() + "_extra_keys_true");
        if (strings != null) {
            return nb3.E0(strings, new String[]{";"});
        }
        return null;
    }

    /**
     * Same as getTrueExtraKeys, but reads the key ending in "_extra_keys_false".
     */
    public static final List<String> getFalseExtraKeys(AdRequest request) {
        String strings = ((ExtrasStorage) request).getString(((AdLoadRequest) request).format.getField() + "_extra_keys_false");
        if (strings != null) {
            return nb3.E0(strings, new String[]{";"});
        }
        return null;
    }

}
