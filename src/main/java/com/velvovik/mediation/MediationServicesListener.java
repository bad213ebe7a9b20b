package com.velvovik.mediation;

import com.velvovik.adapters.exchange.rendering.sdk.calendar.MediationServices;

/**
 * Hears that a main adapter's remote settings are loaded.
 */
public interface MediationServicesListener {

    void onServicesReady(MediationServices services);
}
