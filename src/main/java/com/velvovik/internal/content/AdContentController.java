/*
 * Runs one ad slot's load cycle. load() checks the request, records in shared preferences which
 * formats and banner sizes the app uses, picks a loader unit through selectLoader() and starts a
 * LoadSession, which answers through the AdLoadListener callbacks. onAdLoaded() either passes a
 * won bid on for content loading or locks the slot and posts the loaded ad to the main thread
 * after a delay. onAdFailedToLoad() sends an analytics event, may retry with a cleared unit, and
 * otherwise schedules an automatic reload and notifies listeners. The flags loading and loadLocked
 * and the fields loadJob and currentAd are state shared by these paths, and each path that stores
 * a new loadJob first cancels the old one.
 */
package com.velvovik.internal.content;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.data.LogHelper;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.MediationCache;
import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.LoadSession;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.EventTask;
import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.InvalidAdapter;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.ErrorReportTask;
import com.velvovik.internal.services.EventFactory;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AdInstance;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.base.CASJob;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ActionRunnable;
import unnamed.AdError;
import unnamed.ArrayUtils;
import unnamed.AdSize;
import unnamed.DeferredActionRunnable;
import unnamed.ListUtils;
import unnamed.LoadFailureTask;
import unnamed.SdkConfig;
import unnamed.StringUtils;

public abstract class AdContentController extends m implements AdLoadListener {

    public Context context;
    public final AdLoadRequest request;
    /**
     * Starts true and stays true until selectLoader() sees an initialized adapter; while it is
     * true, load() binds the context and selects the loader unit again.
     */
    public boolean initPending;
    /**
     * Number of automatic reloads so far. scheduleReload() stops once it exceeds 50 and multiplies
     * the delay by it, and error codes 1 and 7 reset it to 0.
     */
    public int reloadCount;
    /**
     * Set once a non-bid ad has loaded; while set, load(), scheduleReload() and the delayed branch
     * of loadAd() do nothing.
     */
    public boolean loadLocked;
    /**
     * True from the start of load() until a success or failure callback clears it, so a second
     * load() call in between is ignored.
     */
    public boolean loading;
    /**
     * Mode given to loadAd(). onAdFailedToLoad() reports modes 0 to 3 as the letters M, A, R and
     * I, and sets 3 itself for internal retries.
     */
    public int loadMode;
    /**
     * Pending delayed task, either a reload or the loaded callback, kept so that a newer load or
     * result can cancel it.
     */
    public CASJob loadJob;
    /**
     * Ad instance stored by attachRequest(); onAdFailedToLoad() destroys it and clears it for
     * every error code except 8.
     */
    public AdInstance currentAd;
    public boolean autoReloadEnabled;

    public AdContentController(Context context, AdLoadRequest request) {
        super(context, request);
        this.context = context;
        this.request = request;
        this.initPending = true;
        // Automatic reload applies only to ad view formats, and only when the SDK config mode is
        // not 5.
        this.autoReloadEnabled = request.format.isAdView() && SdkConfig.INSTANCE.mode != 5;
    }

    /**
     * Overridable delay, used both as the wait before the loaded callback and as the gate in
     * loadAd().
     */
    public int getLoadDelay() {
        return Services.getLoadDelay();
    }

    public abstract void onAdLoadError(AdError adError);

    /**
     * Error delivery always goes through the main thread, as action 18 of ActionRunnable.
     */
    public final void notifyError(AdError error) {
        CASHandler.INSTANCE.main(new ActionRunnable(18, this, error));
    }

    /**
     * Linear backoff: each call raises reloadCount and waits reload_delay_sec × 1000 × reloadCount
     * ms. With the default of 6 s, the third reload waits 6 × 1000 × 3 = 18000 ms.
     */
    public final void scheduleReload() {
        int delaySec;
        int i = this.reloadCount;
        if (i > 50 || this.loadLocked) {
            return;
        }
        int i2 = i + 1;
        this.reloadCount = i2;
        // The delay comes from the adapter's config for this CAS id; if the adapter or its config
        // is missing, it falls back to 6 seconds.
        AdapterInfo findAdapter = AdapterRegistry.findAdapter(this.request.casId);
        if (findAdapter != null) {
            ExtrasStorage config = findAdapter.getConfig$com_velvovik_sdk_android_release();
            delaySec = config != null ? config.getInt(6, "reload_delay_sec") : 6;
        } else {
            delaySec = 6;
        }
        int delay = delaySec * 1000 * i2;
        if (this.loadLocked) {
            return;
        }
        AdUtils.logMessage(this, "Wait of automatic load ad after " + delay + " ms", Log.DEBUG);
        CASJob cASJob = this.loadJob;
        if (cASJob != null) {
            cASJob.cancelJob();
        }
        // The task holds only a weak reference, so a pending reload does not keep the controller
        // reachable.
        this.loadJob = CASHandler.INSTANCE.post(delay, new RetryLoadTask(new WeakReference<>(this)));
    }

    @Override // com.velvovik.mediation.api.AdLoadListener
    public String getLogTag() {
        return this.request.format.getLabel();
    }

    /**
     * Returns null by default, so selectLoader() falls back to the main unit unless a subclass
     * supplies a direct loader.
     */
    public MediationUnit createDirectLoader(AdapterSettings adapterSettings) {
        return null;
    }

    @Override // com.velvovik.mediation.api.AdLoadListener
    public void onAdLoaded(AdRequest adRequest, MediationAd mediationAd) {
        // A success cancels any pending reload or delayed callback so it cannot fire afterwards.
        CASJob cASJob = this.loadJob;
        if (cASJob != null) {
            cASJob.cancelJob();
        }
        // A won bid does not finish the load here. This request's settings are copied into the
        // bid's request, a content request is built from the bid, and onWon() starts loading the
        // content.
        if (mediationAd instanceof BidRequestAd) {
            if (AdUtils.isLogEnabled(this, Log.VERBOSE)) {
                AdUtils.logMessage(this, mediationAd.getSourceName() + ": Loaded bid, init load ad content", Log.VERBOSE);
            }
            AdLoadRequest adLoadRequest = (AdLoadRequest) adRequest;
            adLoadRequest.copyFrom(this.request);
            AdLoadRequest createRequestFromBid = AdUtils.createRequestFromBid((BidRequestAd) mediationAd, this, adRequest);
            try {
                ((BidRequestAd) mediationAd).onWon(createRequestFromBid, 0.0d, 33);
                return;
            } catch (Throwable th) {
                // A failure to start the content load is wrapped in a CauseError, which the
                // default branch of onAdFailedToLoad() can turn into flag 16 and a retry.
                onAdFailedToLoad(createRequestFromBid, new CauseError("Load ad content", th));
                return;
            }
        }
        // For a ready ad the slot is locked against further loads, the load queue gets a null
        // (success) result, and the ad is handed over later.
        this.currentAd = null;
        this.loadLocked = true;
        this.loading = false;
        onLoadResult(null);
        int loadDelay = getLoadDelay();
        if (loadDelay > 0) {
            AdUtils.logMessage(this, "Wait of loaded callback after " + loadDelay + " ms", Log.DEBUG);
        }
        // The loaded callback runs on the main thread after getLoadDelay() ms and is kept as
        // loadJob so later calls can cancel it.
        this.loadJob = CASHandler.INSTANCE.main(loadDelay, new AdLoadedTask(new WeakReference<>(this), mediationAd));
    }

    public void loadAd(int mode, Context context) {
        // loadMode is not changed here, so once it is 5, every later loadAd() call is refused as
        // well.
        if (this.loadMode == 5) {
            AdUtils.logMessage(this, "Loading a new ad directly from the onAdFailedToLoad() callback is not supported. Please implement controlled retry logic to prevent continuous failed ad requests, especially in cases of poor or limited network connectivity.", Log.ERROR);
            return;
        }
        this.loadMode = mode;
        int loadDelay = getLoadDelay();
        // A delay of up to one minute loads at once through deferred action 22. Past that, the
        // part above 60000 ms is waited out: for 180000 ms, the log shows 2 minutes and, with auto
        // reload on, a retry is posted after 120000 ms.
        if (loadDelay <= 60000) {
            if (context != null) {
                this.context = context;
            }
            AdUtils.logMessage(this, "Load ad instance [Mode " + mode + ']', Log.DEBUG);
            CASHandler.INSTANCE.post(new DeferredActionRunnable(this, 22));
            return;
        }
        if (!this.autoReloadEnabled) {
            AdUtils.logMessage(this, "Load ad will be available in " + ((loadDelay - 60000) / 60000) + " minutes", Log.DEBUG);
            // Without auto reload the caller gets error code 11 instead of a scheduled retry.
            notifyError(new AdError(11, null));
            return;
        }
        int delay = loadDelay - 60000;
        if (this.loadLocked) {
            return;
        }
        AdUtils.logMessage(this, "Wait of automatic load ad after " + delay + " ms", Log.DEBUG);
        CASJob cASJob = this.loadJob;
        if (cASJob != null) {
            cASJob.cancelJob();
        }
        this.loadJob = CASHandler.INSTANCE.post(delay, new RetryLoadTask(new WeakReference<>(this)));
    }

    @Override // com.velvovik.mediation.api.AdLoadListener
    public final void onAdFailedToLoad(AdRequest adRequest, AdError error) {
        int flag = 0;
        MediationUnit mediationUnit;
        AdUtils.logMessage(this, "Failed: " + error, Log.WARN);
        this.loading = false;
        int code = error.code;
        // For code 8 the current ad is kept; otherwise it is destroyed, and any exception is
        // caught so the rest of the failure handling still runs.
        if (code != 8) {
            try {
                AdInstance adInstance = this.currentAd;
                MediationAd mediationAd = adInstance instanceof MediationAd ? (MediationAd) adInstance : null;
                if (mediationAd != null) {
                    mediationAd.destroy();
                }
            } catch (Throwable th) {
                AdUtils.logMessage(this, "On Destroy ad " + Log.getStackTraceString(th), Log.ERROR);
            }
            this.currentAd = null;
        }
        CASJob cASJob = this.loadJob;
        if (cASJob != null) {
            cASJob.cancelJob();
        }
        this.loadJob = null;
        // The request is cast without a check, so callers must pass an AdContentInfo; the cast
        // fails otherwise.
        AdContentInfo contentInfo = (AdContentInfo) adRequest;
        MainAdAdapter adapter = AdapterRegistry.findAdapter(contentInfo.casId);
        AdLoadRequest adLoadRequest = this.request;
        if (adapter != null) {
            // Event type 1 carries error_code, latency and load_mode and is sent through work();
            // load modes outside 0 to 3 leave out the load_mode key.
            EventTask event = ((EventFactory) adapter.cache.eventFactory).createEvent(1);
            if (event != null) {
                JsonBuilder builder = (JsonBuilder) event.builder;
                event.setFormat(adLoadRequest.format);
                builder.key("error_code");
                builder.intValue(code);
                long latency = adLoadRequest.elapsedMillis();
                builder.key("latency");
                builder.longValue(latency);
                switch (this.loadMode) {
                    case 0:
                        builder.key("load_mode");
                        builder.stringValue("M");
                        break;
                    case 1:
                        builder.key("load_mode");
                        builder.stringValue("A");
                        break;
                    case 2:
                        builder.key("load_mode");
                        builder.stringValue("R");
                        break;
                    case 3:
                        builder.key("load_mode");
                        builder.stringValue("I");
                        break;
                }
                CASHandler.INSTANCE.work(event);
            }
        }
        switch (code) {
            case 1:
            case 7:
                // Resetting the counter makes the next automatic reload use the base delay again.
                this.reloadCount = 0;
                break;
            // For codes 2 and 6 with a known failing unit, this request's selection is cleared and
            // a LoadFailureTask is posted; the method returns with no reload and no listener
            // notification.
            case 2:
            case 6: {
                AdContentInfo failedRequest = adRequest instanceof AdLoadRequest ? (AdLoadRequest) adRequest : null;
                if (failedRequest != null) {
                    mediationUnit = failedRequest.unit;
                } else {
                    mediationUnit = null;
                }
                if (mediationUnit != null) {
                    adLoadRequest.unit = null;
                    adLoadRequest.adapter = null;
                    adLoadRequest.payload = null;
                    AdFormat adFormat = adLoadRequest.format;
                    CASHandler.INSTANCE.post(new LoadFailureTask(mediationUnit, adapter, adFormat, error, this, 3));
                    return;
                }
                break;
            }
            case 8:
            case 9:
                break;
            case 10:
                // Code 10 is flagged only for requests whose name starts with "Core".
                if (StringUtils.startsWith(contentInfo.getName(), "Core", false)) {
                    flag = 4;
                }
                break;
            default:
                // Other codes raise flag 8 when the failed request had a payload, otherwise flag
                // 16 for a CauseError; any other error gets no flag.
                if (((AdLoadRequest) adRequest).payload != null) {
                    flag = 8;
                } else if (error instanceof CauseError) {
                    flag = 16;
                }
                break;
        }
        // A flagged failure with a known unit is reported through ErrorReportTask, clears the unit
        // selection and starts a retry in mode 3. Listeners are not told about it.
        if (flag != 0) {
            AdContentInfo failedRequest = adRequest instanceof AdLoadRequest ? (AdLoadRequest) adRequest : null;
            if (failedRequest != null) {
                mediationUnit = failedRequest.unit;
            } else {
                mediationUnit = null;
            }
            if (mediationUnit != null) {
                CASHandler.INSTANCE.work(new ErrorReportTask(flag, ((AdLoadRequest) adRequest).casId, adLoadRequest.format, mediationUnit, error));
                adLoadRequest.unit = null;
                adLoadRequest.adapter = null;
                adLoadRequest.payload = null;
                this.loadMode = 3;
                CASHandler.INSTANCE.post(new DeferredActionRunnable(this, 22));
                return;
            }
        }
        // An unhandled failure schedules a reload when enabled, then passes the error to the load
        // queue and to the listeners.
        if (this.autoReloadEnabled) {
            scheduleReload();
        }
        onLoadResult(error);
        notifyError(error);
    }

    @Override // com.velvovik.mediation.api.AdLoadListener
    public final void attachRequest(AdLoadRequest adLoadRequest, AdInstance adInstance) {
        this.currentAd = adInstance;
    }

    /**
     * The result, null on success, goes to the request's load queue.
     */
    public void onLoadResult(AdError adError) {
        this.request.processLoadQueue(this, adError);
    }

    /**
     * Stores the chosen unit, adapter and unitId on the request. An adapter that is not
     * initialized gets the fallback unit with unitId "Main". Otherwise the first usable "Core"
     * unit for the format wins: an empty unitId marks that case.
     */
    public void selectLoader(MainAdAdapter mainAdAdapter) {
        boolean isInitialized = mainAdAdapter.isInitialized();
        this.initPending = !isInitialized;
        if (!isInitialized) {
            AdUtils.logMessage(this, "Ads has not been initialized yet", Log.DEBUG);
            AdLoadRequest adLoadRequest = this.request;
            adLoadRequest.unit = AdapterRegistry.fallbackUnit;
            adLoadRequest.adapter = mainAdAdapter;
            adLoadRequest.unitId = "Main";
            return;
        }
        while (true) {
            MediationCache cache = mainAdAdapter.cache;
            AdFormat format = this.request.format;
            MediationUnit core;
            // The per-format unit lists live in the shared adapter cache, so they are read and
            // built under its lock.
            synchronized (cache.lock) {
                // Lists are indexed by format value. A null entry means the list has not been
                // built yet; an empty list means it was built and had no core units.
                ArrayList list = ((ArrayList[]) cache.formatUnits)[format.getValue()];
                if (list != null) {
                    core = (MediationUnit) ListUtils.firstOrNull(list);
                } else {
                    // First request of this format: collect the core units with a positive rate
                    ArrayList list1 = new ArrayList<>();
                    ((ArrayList[]) cache.formatUnits)[format.getValue()] = list1;
                    AdapterSettings settings = (AdapterSettings) cache.settings;
                    float[] rates = settings.unitRates[format.getValue()];
                    if (rates != null && rates.length != 0) {
                        int index = 0;
                        // index walks rates and units together, and getOrNull copes with rates
                        // that have no matching unit.
                        for (float rate : rates) {
                            int next = index + 1;
                            if (rate > 0.0F) {
                                MediationUnit unit = (MediationUnit) ArrayUtils.getOrNull(index,
                                        ((AdapterSettings) cache.settings).units);
                                if (unit != null && StringUtils.startsWith(unit.label, "Core", false)) {
                                    list1.add(unit);
                                }
                            }
                            index = next;
                        }
                        core = (MediationUnit) ListUtils.firstOrNull(list1);
                    } else {
                        core = null;
                    }
                }
            }
            // With no core unit, a subclass's direct loader comes first; without one, the fallback
            // unit is used.
            if (core == null) {
                MediationUnit directLoader = createDirectLoader((AdapterSettings) mainAdAdapter.cache.settings);
                if (directLoader != null) {
                    AdLoadRequest adLoadRequest = this.request;
                    adLoadRequest.unit = directLoader;
                    adLoadRequest.adapter = directLoader.source.createInfo(true);
                    AdUtils.logMessage(this, "Select direct " + directLoader.source.name + " loader", Log.VERBOSE);
                    return;
                }
                AdLoadRequest adLoadRequest = this.request;
                adLoadRequest.unit = AdapterRegistry.fallbackUnit;
                adLoadRequest.adapter = mainAdAdapter;
                adLoadRequest.unitId = "Main";
                return;
            }
            AdapterInfo createInfo = core.source.createInfo(true);
            if (createInfo != InvalidAdapter.INSTANCE) {
                AdUtils.logMessage(this, "Select core " + core.source.name + " loader", Log.DEBUG);
                // The CAS id is stored in the registry, and the request's format is added to the
                // core adapter's config.
                AdapterRegistry.currentCasId = this.request.casId;
                AdLoadRequest adLoadRequest = this.request;
                adLoadRequest.unit = core;
                adLoadRequest.adapter = createInfo;
                adLoadRequest.unitId = "";
                createInfo.getConfig$com_velvovik_sdk_android_release().addFormat(this.request.format, true);
                return;
            }
            MediationInfo mediationInfo = core.source;
            AdUtils.logMessage(this, "Ads configuration requires integration of " + mediationInfo.name + " adapter version " + mediationInfo.version + ". Please contact your account manager for support.", Log.WARN);
            // A core unit whose adapter is missing is skipped in the cache, and the loop tries the
            // next candidate.
            mainAdAdapter.cache.skipUnit(this.request.format, core);
        }
    }

    public abstract void onAdReady(MediationAd mediationAd);

    public void load(AdFormat format) {
        if (this.loading || this.loadLocked) {
            AdUtils.logMessage(this, "Loading Ad in progress, please wait for the load response", Log.DEBUG);
            return;
        }
        AdLoadRequest adLoadRequest = this.request;
        // An empty CAS id fails at once through onAdFailedToLoad() with code 10.
        if (adLoadRequest.casId.length() == 0) {
            onAdFailedToLoad(adLoadRequest, new AdError(10, "The CAS ID cannot be empty. You can use `BuildConfig.APPLICATION_ID` to set CAS ID for your application or `CAS.TEST_ID` to test integration."));
            return;
        }
        CASJob cASJob = this.loadJob;
        if (cASJob != null) {
            cASJob.cancelJob();
        }
        this.loadJob = null;
        this.loading = true;
        // Clearing the unit when the format changes forces unit selection to run again below.
        if (adLoadRequest.format != format) {
            adLoadRequest.unit = null;
            adLoadRequest.unitId = "";
            adLoadRequest.format = format;
        }
        if (this.initPending) {
            Context context = this.context;
            if (context != null) {
                Services.INSTANCE.bindContext(context);
            }
        }
        // The context is dropped after binding, so the controller holds it only until the next
        // load.
        this.context = null;
        Services services = Services.INSTANCE;
        if ((Application) Services.appHolder.application == null) {
            onAdFailedToLoad(adLoadRequest, new AdError("Application context not found"));
            return;
        }
        MainAdAdapter adapter = AdapterRegistry.getAdapter(adLoadRequest.casId);
        LoadSession[] loadSessions = adapter.loadSessions;
        int index;
        // An existing unit is reused only after initialization; otherwise usage is recorded and
        // selectLoader() runs.
        if (!this.initPending && adLoadRequest.unit != null) {
            index = 0;
        } else {
            if (format.isAdView() && adLoadRequest instanceof AdViewRequest) {
                SharedPreferences preferences = Services.getPreferences();
                BannerAdRequest bannerRequest = (BannerAdRequest) (AdViewRequest) adLoadRequest;
                AdSize size = bannerRequest.adSize;
                int sizeType = bannerRequest.sizeType;
                // Bits of the banner size kind combined with bits of the size type
                int usage = (size.isAdaptive() ? 8 : size.isInline() ? sizeType == 3 ? 48 : 32 : 0)
                        | (sizeType != 0 ? sizeType != 1 ? sizeType != 2 ? 0 : 4 : 2 : 1);
                String casId = adLoadRequest.casId;
                try {
                    String suffix = AdUtils.getCasSuffix(casId);
                    int savedSizes = preferences.getInt("using_banner_size" + suffix, 0);
                    int savedFormats = preferences.getInt("using_ad_formats" + suffix, 0);
                    int formatBit;
                    // The format bit recorded is 32 when usage is exactly 2, and 1 otherwise.
                    if (usage == 2) {
                        formatBit = 32;
                    } else {
                        formatBit = 1;
                    }
                    // Preferences are written only when a needed bit is missing. The write also
                    // removes the adsremotelasttime entry for this CAS id.
                    if ((savedSizes & usage) != usage || (savedFormats & formatBit) != formatBit) {
                        int newSizes = usage | savedSizes;
                        SharedPreferences.Editor editor = preferences.edit()
                                .putInt("using_banner_size" + suffix, newSizes)
                                .putInt("using_ad_formats" + suffix, savedFormats | formatBit);
                        editor.remove("adsremotelasttime".concat(suffix));
                        AdUtils.updateCasPreferences(editor, preferences, suffix);
                        editor.apply();
                        AdUtils.logMessage(services, "Update banner usage " + newSizes, Log.VERBOSE);
                    }
                } catch (Throwable e) {
                    LogHelper.logError("Save banner size usage ", e, services, Log.ERROR);
                }
                index = 0;
            } else {
                SharedPreferences preferences = Services.getPreferences();
                int bit = format.getBit();
                String casId = adLoadRequest.casId;
                index = 0;
                try {
                    String suffix = AdUtils.getCasSuffix(casId);
                    int savedFormats = preferences.getInt("using_ad_formats" + suffix, 0);
                    if ((savedFormats & bit) != bit) {
                        int newFormats = bit | savedFormats;
                        SharedPreferences.Editor editor = preferences.edit().putInt("using_ad_formats" + suffix, newFormats);
                        editor.remove("adsremotelasttime".concat(suffix));
                        AdUtils.updateCasPreferences(editor, preferences, suffix);
                        editor.apply();
                        AdUtils.logMessage(services, "Update format usage " + newFormats, Log.VERBOSE);
                    }
                } catch (Throwable e) {
                    LogHelper.logError("Save used formats ", e, services, Log.ERROR);
                }
            }
            selectLoader(adapter);
        }
        if (adapter.initTime == null) {
            AdUtils.logMessage(services, "Ad load was called before CAS SDK initialization started", Log.WARN);
        }
        // All ad view formats share session slot 0; other formats use the slot at their format
        // value.
        if (!format.isAdView()) {
            index = format.getValue();
        }
        LoadSession loadSession = loadSessions[index];
        // Sessions are created on first use and reused for later loads in the same slot.
        if (loadSession == null) {
            loadSession = new LoadSession();
            loadSessions[index] = loadSession;
        }
        loadSession.start(this, adapter);
    }
}
