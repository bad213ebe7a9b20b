package com.velvovik.internal.main;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.sdk.b;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.AdUnitManager;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.MediationServices;
import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.LoadSession;
import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.QueueState;
import com.velvovik.internal.bidding.BidController;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.bidding.source.BidRequestSource;
import com.velvovik.internal.bidding.source.PangleBidSource;
import com.velvovik.internal.bidding.source.PubMaticBiddingSource;
import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationRequestManager;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.Waterfall;
import com.velvovik.internal.mediation.WaterfallUnit;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.InitListener;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationLoader;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.android.BuildConfig;
import com.velvovik.sdk.base.CASHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.AdError;
import unnamed.DeferredActionRunnable;

/**
 * The main adapter of one CAS id. Its initialization loads the remote settings (SettingsLoader);
 * they give the units of each format's waterfall and the SDK's remote keys, which its config
 * answers from. A load through the main adapter is mediated: each format has one waterfall of
 * the settings' units with a CPM for it, highest first, kept between loads (with the units'
 * penalties) until new settings come. Its ads share its state (cache, also named adManager, info, d and unit), one load
 * session and one load queue per format, its manager and the listeners told once it has
 * initialized (f holds the reason when it failed).
 */
public class MainAdAdapter extends AdapterInfo {

    public final String casId;
    /** The manager built for the CAS id. */
    public b e_2;
    /** The listeners told once the SDK has initialized, or null. */
    public ArrayList i_2;
    /** Why the last initialization failed, or null. */
    public volatile String f;
    public final AdUnitManager cache = new MediationServices();
    public final AdUnitManager adManager = cache;
    public final AdUnitManager info = cache;
    public final AdUnitManager d = cache;
    public final AdUnitManager unit = cache;
    public final AdUnitManager manager = cache;
    public final LoadSession[] loadSessions = new LoadSession[7];
    public final QueueState[] loadQueues = new QueueState[7];
    /** When the first initialization started (ms since the epoch), or null before. */
    public volatile Long initTime;
    private final MediationRequestManager[] managers = new MediationRequestManager[7];
    private Object managersSettings;

    public MainAdAdapter(String casId) {
        this.casId = casId;
        cache.mainContent = getConfig$com_velvovik_sdk_android_release();
        cache.setSettings(com.velvovik.internal.main.b.empty(AdUtils.getCasSuffix(casId)));
    }

    @Override
    public String getAdapterVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getSDKVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getLogTag() {
        return "Main";
    }

    /**
     * Loads the settings on an I/O thread, then applies them and reports success to the content,
     * or reports the failure; either way the init listeners are told on the main thread.
     */
    @Override
    public void initAds(InitListener listener) {
        MainContent content = (MainContent) listener;
        if (initTime == null) {
            initTime = System.currentTimeMillis();
        }
        CASHandler.INSTANCE.postIO(() -> loadSettings(content));
    }

    private void loadSettings(MainContent content) {
        try {
            AdapterSettings settings = SettingsLoader.loadOrFetch(AdUtils.getCasSuffix(casId), casId);
            apply(settings, content);
            f = null;
            content.onInitSuccess();
        } catch (SettingsLoader.LoadFailure failure) {
            f = failure.getMessage();
            content.reportError(new AdError(failure.code, failure.getMessage()));
        } catch (RuntimeException e) {
            f = "Settings not applied: " + e;
            content.reportError(new AdError(0, f));
        }
        CASHandler.INSTANCE.main(new DeferredActionRunnable(this, 23));
    }

    @Override
    public MediationLoader loadAd(InterstitialRequest request) {
        return getManager((AdLoadRequest) request);
    }

    @Override
    public MediationLoader loadAd(RewardedRequest request) {
        return getManager((AdLoadRequest) request);
    }

    @Override
    public MediationLoader loadAd(AppOpenRequest request) {
        return getManager((AdLoadRequest) request);
    }

    @Override
    public MediationLoader loadAd(AdViewRequest request) {
        return getManager((AdLoadRequest) request);
    }

    @Override
    public MediationLoader loadAd(AdRequestInfo request) {
        return getManager((AdLoadRequest) request);
    }

    /** The mediation of the request's format under the current settings, made on first use. */
    private synchronized MediationRequestManager getManager(AdLoadRequest request) {
        Object settings = cache.settings;
        if (managersSettings != settings) {
            Arrays.fill(managers, null);
            managersSettings = settings;
        }
        AdFormat format = request.format;
        MediationRequestManager manager = managers[format.getValue()];
        if (manager == null) {
            WaterfallUnit[] units = createUnits((AdapterSettings) settings, format, request.casId);
            BidRequestAd[] bids = createBidUnits((AdapterSettings) settings, format, request.casId);
            manager = new MediationRequestManager(format, new BidController(bids, 0),
                    new Waterfall(units, false), 0, true);
            managers[format.getValue()] = manager;
        }
        return manager;
    }

    /** One waterfall unit for each unit with a CPM above 0 for the format, highest CPM first. */
    private static WaterfallUnit[] createUnits(AdapterSettings settings, AdFormat format, String casId) {
        float[] cpms = settings.cpmValues[format.getValue()];
        ArrayList<Integer> order = new ArrayList<>();
        if (cpms != null) {
            for (int index = 0; index < cpms.length && index < settings.units.length; index++) {
                if (cpms[index] > 0.0F && !isBidUnit(settings.units[index])) {
                    order.add(index);
                }
            }
            order.sort((first, second) -> Float.compare(cpms[second], cpms[first]));
        }
        WaterfallUnit[] units = new WaterfallUnit[order.size()];
        for (int place = 0; place < units.length; place++) {
            int index = order.get(place);
            AdLoadRequest unitRequest = AdapterRegistry.createRequest(format, casId);
            unitRequest.unit = settings.units[index];
            // The unit also as the request's source, whose label the adapters read (getSourceName).
            unitRequest.source = settings.units[index];
            unitRequest.price = cpms[index];
            units[place] = new WaterfallUnit(settings.units[index], unitRequest);
        }
        return units;
    }

    /** Whether the unit bids in auctions rather than standing in the waterfall: its label ends with "Bid". */
    private static boolean isBidUnit(MediationUnit unit) {
        return unit.label.endsWith("Bid");
    }

    /**
     * One bid unit for each bidding unit with a CPM above 0 for the format: Pangle (network 24) and
     * PubMatic (28) by their own requests, Kidoz (2) and Prado (26) through BidRequestSource's shape
     * for them (variant 2, as its display manager names them), any other network through the
     * exchange's OpenRTB 2.5 request (variant 0), to the endpoint of the unit's settings. The
     * network's config also answers from the unit's keys (its "endpoint").
     */
    private static BidRequestAd[] createBidUnits(AdapterSettings settings, AdFormat format, String casId) {
        float[] cpms = settings.cpmValues[format.getValue()];
        ArrayList<BidRequestAd> bids = new ArrayList<>();
        for (int index = 0; cpms != null && index < cpms.length && index < settings.units.length; index++) {
            MediationUnit unit = settings.units[index];
            if (cpms[index] <= 0.0F || !isBidUnit(unit)) {
                continue;
            }
            AdLoadRequest request = AdapterRegistry.createRequest(format, casId);
            request.unit = unit;
            MainContent config = unit.source.getSettings();
            if (config.source == null) {
                config.source = unit;
            }
            switch (unit.source.id) {
                case 24:
                    bids.add(new PangleBidSource(unit, request, config));
                    break;
                case 28:
                    bids.add(new PubMaticBiddingSource(unit, request, config));
                    break;
                default:
                    String endpoint = unit.getString("endpoint");
                    int variant = unit.source.id == 2 || unit.source.id == 26 ? 2 : 0;
                    bids.add(new BidRequestSource(unit, request, endpoint == null ? "" : endpoint, 5, variant));
                    break;
            }
        }
        return bids.toArray(new BidRequestAd[0]);
    }

    /** Makes the settings current: units and CPMs for the ads, remote keys for the config. */
    private void apply(AdapterSettings settings, MainContent content) {
        HashMap<String, Object> keys = new HashMap<>();
        JSONObject extras = settings.json.optJSONObject("extras");
        if (extras != null) {
            Iterator<String> names = extras.keys();
            while (names.hasNext()) {
                String name = names.next();
                keys.put(name.toLowerCase(Locale.ROOT), extras.opt(name));
            }
        }
        synchronized (content.lock) {
            content.extras = keys;
        }
        AdUnitConfig config = new AdUnitConfig();
        config.minInterval = settings.json.optInt("minInterval", -1);
        cache.info = config;
        cache.setSettings(settings);
        com.velvovik.internal.services.Services.consentFlow.onServicesReady((MediationServices) cache);
        content.setupSettings(settings, null);
    }
}
