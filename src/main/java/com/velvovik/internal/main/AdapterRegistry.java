package com.velvovik.internal.main;

import com.velvovik.adapters.exchange.rendering.views.webview.mraid.EventReport;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.RequestTask;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.screen.ScreenAdData;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.EventService;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.android.BuildConfig;

import java.util.HashMap;

/**
 * The registry of the main adapters, one per CAS id, and the units that stand for the main
 * adapter itself: "Main" while it initializes, "Core" when it loads a format on its own.
 */
public class AdapterRegistry {

    private static final MediationInfo mainSource = new MediationInfo("CAS", 33, null, -1, BuildConfig.VERSION_NAME);
    public static final MediationUnit fallbackUnit = new MediationUnit(mainSource, "Main", 0);
    public static final MediationUnit coreUnit = new MediationUnit(mainSource, "Core", 0);
    /** The CAS id of the main adapter created last. */
    public static volatile String tag = "";
    /** The CAS id whose core unit was selected last. */
    public static volatile String currentCasId = "";
    /** Turns off the separate MREC unit ids of the networks that have them. */
    public static volatile boolean disableUniqueMrec;
    private static final HashMap<String, MainAdAdapter> adapters = new HashMap<>();

    AdapterRegistry() {
    }

    /** The main adapter of the CAS id, created if there is none yet. */
    public static synchronized MainAdAdapter getAdapter(String casId) {
        MainAdAdapter adapter = adapters.get(casId);
        if (adapter == null) {
            adapter = new MainAdAdapter(casId);
            adapters.put(casId, adapter);
            tag = casId;
            g.a = casId;
        }
        return adapter;
    }

    /** The main adapter of the CAS id, or null if there is none yet. */
    public static synchronized MainAdAdapter findAdapter(String casId) {
        return adapters.get(casId);
    }

    /** findAdapter under the name that loads use. */
    public static MainAdAdapter getMainAdapter(String casId) {
        return findAdapter(casId);
    }

    /**
     * A new load request of the format: full-screen formats get screen ad data, banner formats a
     * banner request.
     */
    public static AdLoadRequest createRequest(AdFormat format, String casId) {
        if (format == AdFormat.INTERSTITIAL || format == AdFormat.REWARDED || format == AdFormat.APP_OPEN) {
            return new ScreenAdData(format, casId);
        }
        if (format.isAdView()) {
            return new com.velvovik.internal.content.banner.BannerAdRequest(format, casId);
        }
        return new AdLoadRequest(format, casId);
    }

    /** The CAS id that createLoadRequest takes as the current one. */
    public static final String DEFAULT = "";

    /** A new load request of the format for the CAS id, or for the current one when it is DEFAULT. */
    public static AdLoadRequest createLoadRequest(AdFormat format, String casId) {
        return createRequest(format, DEFAULT.equals(casId) ? currentCasId : casId);
    }

    /** An analytics event of the kind for the CAS id, or null (see EventService). */
    public static EventReport createEvent(int kind, String casId) {
        MainAdAdapter adapter = findAdapter(casId);
        return adapter != null ? ((EventService) adapter.cache.eventService).createEvent(kind) : null;
    }

    /**
     * A tracking event of a bid unit's load request of the format (17 bid sent, 18 loaded, 19 won,
     * 20 lost), or null when the event service makes none.
     */
    public static RequestTask createTrackingEvent(int kind, AdFormat format) {
        EventReport event = createEvent(kind, currentCasId);
        return event instanceof RequestTask ? (RequestTask) event : null;
    }

    /** createTrackingEvent under the name that the bidding round uses. */
    public static RequestTask findTask(int kind, AdFormat format) {
        return createTrackingEvent(kind, format);
    }
}
