/*
 * Owns the active consent attempt. It holds the current BaseConsentFlow and reads the platform
 * number from mediation settings. It ends attempts through reset, which clears the current flow
 * before posting the completion. logStatus turns a status code into a debug log line.
 */
package com.velvovik.internal.consent;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.MediationServices;
import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.main.LogTagProvider;
import com.velvovik.mediation.MediationServicesListener;
import com.velvovik.sdk.base.CASHandler;

import org.json.JSONObject;

import unnamed.ConsentListener;
import unnamed.ResetTask;

public class ConsentFlow implements MediationServicesListener, LogTagProvider {

    /**
     * Set from the consentPlatform settings key; upgradeToSimple sets it to 1.
     */
    public int consentPlatform;

    public boolean pending;
    public ConsentListener listener;
    public int status;

    /**
     * The single active flow; each flow's entry points return early unless they match it.
     */
    public BaseConsentFlow currentFlow;

    @Override
    public String getLogTag() {
        return "Consent Flow";
    }

    @Override
    public void onServicesReady(MediationServices services) {
        JSONObject settings = ((AdapterSettings) services.settings).json;
        if (settings != null) {
            // optInt falls back to the current value, so a missing key keeps what was there.
            consentPlatform = settings.optInt("consentPlatform", consentPlatform);
        }
    }

    public void reset(final int status) {
        // Cleared first so callbacks still arriving from the old flow fail their currentFlow check
        // and do nothing.
        this.currentFlow = null;
        this.pending = false;
        CASHandler.INSTANCE.post(new ResetTask(status, this));
    }

    public void logStatus(int status) {
        String msg;
        switch (status) {
            case 4:
                msg = "not required";
                break;
            case 3:
                msg = "obtained";
                break;
            case 5:
                msg = "unavailable";
                break;
            case 11:
                msg = "no internet connection";
                break;
            case 12:
                msg = "failed without UI Context";
                break;
            case 13:
                msg = "failed due to another dialog already shown";
                break;
            // Any other code, including 10, logs as an internal failure.
            default:
                msg = "failed internal";
                break;
        }

        AdUtils.logMessage(this, "Status: " + msg, Log.DEBUG);
    }
}
