package com.velvovik.internal.main;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.AdUnitManager;
import com.velvovik.internal.content.AdContentData;
import com.velvovik.internal.services.Services;

/**
 * The impression report of an ad with the revenue gathered before it was shown, posted to the
 * background thread. No event server is configured, so it is written to the SDK's debug log.
 */
public final class ProcessBidTask implements Runnable {

    public final AdUnitManager manager;
    public final AdContentData impression;
    public final double gatheredRevenue;

    public ProcessBidTask(AdUnitManager manager, AdContentData impression, double gatheredRevenue) {
        this.manager = manager;
        this.impression = impression;
        this.gatheredRevenue = gatheredRevenue;
    }

    @Override
    public void run() {
        AdUtils.logMessage(Services.INSTANCE, "(D) Impression of " + impression.format
                + " with revenue " + gatheredRevenue, Log.VERBOSE);
    }
}
