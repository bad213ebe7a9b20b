package com.velvovik.adapters.exchange.rendering.sdk.calendar;

import com.velvovik.internal.main.AdUnitConfig;
import com.velvovik.internal.services.ServiceConfig;

/**
 * The state of a main adapter that its ads share (see MediationCache): its settings and their
 * full-screen config (info), its content (the remote keys), its revenue config and its event
 * service under the names its callers use.
 */
public class AdUnitManager extends MediationCache {

    public volatile AdUnitConfig info = new AdUnitConfig();
    public volatile Object mainContent;
    public final Object serviceConfig = new ServiceConfig();
    public final Object eventService = eventFactory;
    public final Object mediationManager = eventFactory;
}
