/*
 * Carries one ad load for a format and CAS id. It resolves the mediation adapter and unit id, then
 * either loads content or, while a bid request is attached through bidRef, collects bid signals
 * for that bid. Results go to the listener held weakly in adRef through onAdLoaded or reportError.
 * The listener is cleared on success and on most errors, so it usually hears once. Loads of one
 * format share a queue in the main adapter, and processLoadQueue moves that queue on to the next
 * waiting request whenever this one finishes or finds its listener gone. The extras map is read
 * and changed only while holding lock.
 */
package com.velvovik.internal.content.nativead;

import android.content.ActivityNotFoundException;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.exceptions.LoadException;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.QueueState;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.AdContentController;
import com.velvovik.internal.content.AdRequestBase;
import com.velvovik.internal.content.AdUnitData;
import com.velvovik.internal.content.CauseError;
import com.velvovik.internal.content.ContentExtras;
import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.http.HttpRequestTask;
import com.velvovik.internal.http.HttpUtils;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.mediation.InvalidAdapter;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.AdViewRequest;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.ExtrasSource;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MainThreadLoader;
import com.velvovik.mediation.core.ManualLoader;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationExtras;
import com.velvovik.mediation.core.MediationLoader;
import com.velvovik.mediation.core.RewardedRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ActionRunnable;
import unnamed.AdEvent;
import unnamed.AdLoadError;
import unnamed.DeferredActionRunnable;
import unnamed.DispatchRunnable;
import unnamed.RequestBuilder;
import unnamed.jl;
import unnamed.nb3;
import unnamed.ub3;
import unnamed.yq2;

/**
 * Both the request handed to adapters and the source of extras for them; getExtra looks in the
 * mediation unit before the base class.
 */
public class AdLoadRequest extends AdRequestBase implements AdRequestInfo, AdRequest, ExtrasSource {
    /**
     * Set directly by selectAdapter or copy, otherwise filled lazily by resolveAdapter from the
     * unit's source.
     */
    public AdapterInfo adapter;
    /**
     * Copied into the ad's cpm by onAdLoaded when the loaded ad reports zero.
     */
    public double price;
    /**
     * Bid markup; whether it is null decides the revenue precision that onAdLoaded assigns (1 when
     * present, 2 when absent).
     */
    public String payload;
    /**
     * Null means unset, which isCacheable reads as false.
     */
    public Boolean cacheable;
    /**
     * Not final: resolveUnitId switches it to NATIVE when a native-specific unit id is found,
     * which also changes what createLoader dispatches on.
     */
    public AdFormat format;
    /**
     * Weak reference to the listener; a null reference or a collected listener both mean nobody is
     * waiting for the result.
     */
    public final AdapterRef adRef;
    /**
     * While it holds a live BidRequestAd, errors and signals go to that bid and the listener is
     * not called.
     */
    public final AdapterRef bidRef;
    /**
     * Empty means not resolved yet; validateConfig fills it and performLoad does nothing while it
     * stays empty.
     */
    public String unitId;
    public int priority;

    /**
     * Both references start empty, so getCallback returns null until setCallback is called.
     */
    public AdLoadRequest(AdFormat format, String casId) {
        super(casId);
        this.format = format;
        adRef = new AdapterRef((WeakReference) null);
        bidRef = new AdapterRef((WeakReference) null);
        unitId = "";
        priority = 1;
    }

    @Override
    public final void reportError(AdLoadError error) {
        int code = error.code;
        Reference reference = bidRef.reference;
        // The bid path wins: when a bid request is still alive, only it hears the error, and
        // neither the listener nor the load queue is touched.
        BidRequestAd bidRequest = (BidRequestAd) (reference != null ? reference.get() : null);
        if (bidRequest != null) {
            super.reportError(error);
            // Cleared before notifying, so a later reportError on this request takes the listener
            // path instead of reaching the same bid again.
            setBidRef(null);
            try {
                bidRequest.onBidError(error instanceof unnamed.AdError ? (unnamed.AdError) error : new unnamed.AdError(error.code, error.getMessage()));
            } catch (Throwable e) {
                AdUtils.logMessage(this, "Signal failure " + Log.getStackTraceString(e), Log.ERROR);
            }
            return;
        }
        super.reportError(error);
        AdLoadListener callback = getCallback();
        // No listener means the result was already delivered or the listener was collected, so the
        // only work left is to release the load queue.
        if (callback == null) {
            AdUtils.logMessage(this, "Ad load failure after request completed", Log.ERROR);
            processLoadQueue(null, null);
            return;
        }
        // Only code 8 keeps the listener attached, so after that code the same request can still
        // report a later success or error; every other code makes this the last result the
        // listener gets.
        if (code != 8) {
            setCallback(null);
        }
        Object lossUrl = null;
        // Removed rather than read, under lock, so the loss URL is sent at most once even if
        // reportError runs again.
        synchronized (lock) {
            if (extras != null) {
                lossUrl = extras.remove("cas_loss_url");
            }
        }
        if (lossUrl != null) {
            String lossUrlString = lossUrl.toString();
            if (lossUrlString != null && !nb3.j0(lossUrlString, "${AUCTION_LOSS}", false)) {
                AdUtils.logMessage(this, "Loss notice on load content failed", Log.VERBOSE);
                RequestBuilder request = new RequestBuilder(5);
                request.setUrl(lossUrlString);
                HttpUtils.prepare(request);
                // run() is called directly instead of being posted, so the notice is sent on the
                // thread that reported the error.
                new HttpRequestTask(request, this).run();
            }
        }
        try {
            MediationUnit unit = this.unit;
            if (unit != null) {
                MediationInfo mediationInfo = unit.source;
                // Code 10 from a source whose id is not 33 gets a message naming the source,
                // unless the label check against "Core" says otherwise. For example, source "X"
                // with message "No id" becomes "Invalid configuration X: No id Please contact
                // support with CAS ID for assistance."
                if (code == 10 && mediationInfo.id != 33 && !ub3.g0(unit.label, "Core", false)) {
                    error = new AdLoadError(10, "Invalid configuration " + mediationInfo.name + ": " + error.getMessage() + " Please contact support with CAS ID for assistance.");
                }
            }
            // Exceptions thrown by the listener are caught and logged, so reportError never throws
            // to its caller.
            callback.onLoadFailed(this, error);
        } catch (Throwable e) {
            AdUtils.logMessage(this, "Load failure " + Log.getStackTraceString(e), Log.ERROR);
        }
    }

    public final boolean isCacheable() {
        Boolean isCacheable = this.cacheable;
        if (isCacheable != null) {
            return isCacheable;
        }
        return false;
    }

    public final void startLoading() {
        AdLoadListener callback = getCallback();
        // Nothing would receive the result, so the load stops here and the queue moves on.
        if (callback == null) {
            AdUtils.logMessage(this, "Callback lost due loading process", Log.ERROR);
            processLoadQueue(null, null);
            return;
        }
        AdapterInfo adapter = resolveAdapter();
        // resolveAdapter and validateConfig report their own errors, so returning is all that is
        // left to do.
        if (adapter == null || !validateConfig(adapter.getConfig$com_velvovik_sdk_android_release())) {
            return;
        }
        // A content controller still waiting for the main adapter is handed back this request and
        // the adapter through the dispatch runnable instead of loading now.
        if (adapter instanceof MainAdAdapter && callback instanceof AdContentController && ((AdContentController) callback).initPending) {
            AdUtils.logMessage(callback, "Restart load process after Main adapter initialized", Log.VERBOSE);
            CASHandler.INSTANCE.post(new DispatchRunnable(callback, adapter, this, 23));
            return;
        }
        // The same deferred action runs either on the main thread or on the IO executor, chosen
        // below.
        Runnable loadAction = new DeferredActionRunnable(this, 20);
        MainContent config = adapter.getConfig$com_velvovik_sdk_android_release();
        // Default set of format bits that the source loads on the UI thread
        int defaultBit;
        switch (config.adapterType) {
            // Worked defaults: types 0 and 28 mark every format except native, types 2 and 26
            // every non-ad-view format, type 10 every format, and the rest none.
            case 0:
            case 28:
                defaultBit = format != AdFormat.NATIVE ? format.getBit() : 0;
                break;
            case 2:
            case 26:
                defaultBit = !format.isAdView() ? format.getBit() : 0;
                break;
            case 10:
                defaultBit = format.getBit();
                break;
            default:
                defaultBit = 0;
                break;
        }
        // The source's in_ui_load value overrides the default mask, and the load goes to the main
        // thread only if the format's own bit is set. For example, a format bit of 4 with
        // in_ui_load 6 gives 6 & 4 = 4, so main thread; with 3 it gives 0, so IO.
        int inUiLoad = config.getInt(defaultBit, "in_ui_load");
        int formatBit = format.getBit();
        if ((inUiLoad & formatBit) == formatBit) {
            CASHandler.INSTANCE.main(loadAction);
        } else {
            CASHandler.INSTANCE.postIO(loadAction);
        }
    }

    /**
     * Runs the signal step when a bid request is attached, and a normal load otherwise.
     */
    public final void collectSignals() {
        Reference reference = bidRef.reference;
        BidRequestAd bidRequest = (BidRequestAd) (reference != null ? reference.get() : null);
        if (bidRequest != null) {
            setBidRef(bidRequest);
            AdapterInfo adapter = resolveAdapter();
            // resolveAdapter has already reported the failure through reportError.
            if (adapter == null) return;
            Runnable action = new DispatchRunnable(this, adapter, bidRequest, 24);
            MainContent config = adapter.getConfig$com_velvovik_sdk_android_release();
            // in_ui_signals defaults to 1 only for adapter type 10; exactly 1 runs the signal
            // action on the main thread, and any other value posts it.
            if (config.getInt(config.adapterType == 10 ? 1 : 0, "in_ui_signals") == 1) {
                CASHandler.INSTANCE.main(action);
            } else {
                CASHandler.INSTANCE.post(action);
            }
        } else {
            startLoading();
        }
    }

    public final void onSignalsCollected(String signalsData) {
        // cancelJob runs before anything else, for both branches.
        cancelJob();
        Reference reference = bidRef.reference;
        BidRequestAd bidRequest = (BidRequestAd) (reference != null ? reference.get() : null);
        if (bidRequest != null) {
            // Detaching the bid here means any later reportError on this request goes to the
            // listener instead of the bid.
            setBidRef(null);
            if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
                AdUtils.logMessage(this, "Signals [" + elapsedMillis() + " ms]: " + ub3.d0(signalsData, '\n', ' '), Log.DEBUG);
            }
            try {
                // Exceptions thrown by the bid are logged, not rethrown.
                bidRequest.applySignalData(signalsData);
            } catch (Throwable e) {
                AdUtils.logMessage(this, "Signal success " + Log.getStackTraceString(e), Log.ERROR);
            }
        } else {
            AdUtils.logMessage(this, "Collect signals success but callback is lost", Log.WARN);
        }
    }

    /**
     * Ignores every event.
     */
    public void onEvent(AdEvent value) {
    }

    /**
     * Source 33 always switches to the core unit and the CAS id's main adapter with unit id
     * "Core". Any other source keeps the current adapter when its config type already matches, and
     * otherwise clears the unit and looks the adapter up by type.
     */
    public final void selectAdapter(int source) {
        if (source == 33) {
            unit = AdapterRegistry.coreUnit;
            adapter = AdapterRegistry.getMainAdapter(casId);
            unitId = "Core";
            return;
        }
        AdapterInfo current = adapter;
        if (current != null) {
            MainContent config = current.getConfig$com_velvovik_sdk_android_release();
            if (config != null && config.adapterType == source) return;
        }
        // Clearing the unit means getExtra and resolveAdapter no longer see that unit's extras or
        // source.
        unit = null;
        adapter = AdUtils.getMediationType(source).getAdapter(true);
    }

    public boolean isCompatible(AdLoadRequest request) {
        // Accepts every request.
        return true;
    }

    /**
     * The copy shares this request's extras map rather than a copy, so a key removed through one
     * request, such as cas_loss_url, is gone for both. Neither adRef nor bidRef is copied.
     */
    public final AdLoadRequest copy() {
        AdLoadRequest copy = AdapterRegistry.createRequest(format, casId);
        copy.copyFrom(this);
        copy.unitId = unitId;
        copy.unit = unit;
        copy.adapter = adapter;
        copy.payload = payload;
        copy.price = price;
        synchronized (lock) {
            copy.extras = this.extras;
        }
        return copy;
    }

    /**
     * Null when the listener was never set, has been cleared, or has been collected.
     */
    public final AdLoadListener getCallback() {
        Reference reference = adRef.reference;
        return (AdLoadListener) (reference != null ? reference.get() : null);
    }

    public final void initAdapter() {
        AdapterInfo adapter = resolveAdapter();
        if (adapter == null || !validateConfig(adapter.getConfig$com_velvovik_sdk_android_release())) return;
        try {
            // The adapter config creates the content for this request; a null result ends
            // initialisation without an error.
            MainContent content = adapter.getConfig$com_velvovik_sdk_android_release().load(casId, this);
            if (content == null) return;
            // Only fills an empty source; a source already set on the config is kept.
            if (adapter.getConfig$com_velvovik_sdk_android_release().source == null) {
                adapter.getConfig$com_velvovik_sdk_android_release().source = unit;
            }
            synchronized (lock) {
                if (extras != null) {
                    for (Map.Entry<String, Object> entry : extras.entrySet()) {
                        String key = entry.getKey();
                        // putExtra takes the value first and the key second.
                        content.putExtra(entry.getValue(), key);
                    }
                }
            }
            // Runs only after every extra has been copied, so the content sees them all when it
            // initialises.
            content.initialize();
        } catch (Throwable e) {
            // Any failure in this sequence, including initialize, becomes a CauseError on this
            // request.
            reportError(new CauseError("Initialize adapter exception", e));
        }
    }

    public final void reportNotImplemented() {
        // Code 10, so reportError may rewrite the message to name the mediation source.
        reportError(new AdLoadError(10, "Format not implemented"));
    }

    /**
     * Returns the cached adapter if one is set, else the unit source's adapter. Both failure cases
     * report an error and return null, so callers only have to return.
     */
    public final AdapterInfo resolveAdapter() {
        if (adapter != null) return adapter;
        AdapterInfo resolved = null;
        MediationUnit unit = this.unit;
        if (unit != null && unit.source != null) resolved = unit.source.getAdapter(true);
        if (resolved == null) {
            reportError(new CauseError("Not set required info to load ad", new Error()));
            return null;
        }
        if (resolved == InvalidAdapter.INSTANCE) {
            // InvalidAdapter is reported as code 7 and is never cached.
            reportError(new AdLoadError(7, null));
            return null;
        }
        adapter = resolved;
        return resolved;
    }

    public MediationLoader createLoader(AdapterInfo adapter) throws LoadException {
        // Format values 0, 5 and 6 load as ad-view requests, 1 as interstitial, 2 as rewarded, 3
        // as app open, and 4 passes this request unchanged. Anything else reports code 10 and
        // returns null.
        switch (format.getValue()) {
            case 0:
            case 5:
            case 6:
                return adapter.loadAd((AdViewRequest) this);
            case 1:
                return adapter.loadAd((InterstitialRequest) this);
            case 2:
                return adapter.loadAd((RewardedRequest) this);
            case 3:
                return adapter.loadAd((AppOpenRequest) this);
            case 4:
                return adapter.loadAd(this);
            default:
                reportNotImplemented();
                return null;
        }
    }

    public final void setBidRef(BidRequestAd bid) {
        // Weak, so this request does not keep the bid alive.
        bidRef.reference = bid != null ? new WeakReference<>(bid) : null;
    }

    public void copyFrom(AdLoadRequest request) {
        // Only priority and cacheable; copy sets the remaining fields itself.
        priority = request.priority;
        cacheable = request.cacheable;
    }

    // Completes this request in the per-format load queue and starts the next queued one.
    public final void processLoadQueue(AdContentController completedLoader, AdLoadError error) {
        MainAdAdapter mainAdapter = AdapterRegistry.getMainAdapter(casId);
        // Without a main adapter for this CAS id there is no queue to advance.
        if (mainAdapter == null) return;
        // Every format whose isAdView is true shares slot 0; other formats use their own value, so
        // format value 1 uses slot 1.
        int index = format.isAdView() ? 0 : format.getValue();
        QueueState limiter = mainAdapter.loadQueues[index];
        if (limiter == null) {
            limiter = new QueueState();
            mainAdapter.loadQueues[index] = limiter;
        }
        // On error the queue and loaders are swapped out under the lock and every queued request
        // gets the error afterwards, so listener callbacks run without the queue lock held.
        if (error != null) {
            AbstractCollection requests;
            ArrayList loaders;
            synchronized (limiter.lock) {
                requests = (jl) limiter.queue;
                limiter.queue = new jl();
                loaders = (ArrayList) limiter.loaders;
                limiter.loaders = new ArrayList<>();
                limiter.current = null;
            }
            for (AdLoadRequest request : (AbstractCollection<AdLoadRequest>) requests) {
                request.reportError(error);
            }
            loaders.clear();
            return;
        }
        synchronized (limiter.lock) {
            if (completedLoader != null) {
                ((ArrayList) limiter.loaders).remove(completedLoader);
            }
            AdLoadRequest current = (AdLoadRequest) limiter.current;
            // A request that finished while another one is active only leaves the queue; the
            // active request keeps running.
            if (current != null && this != current) {
                AdUtils.logMessage(this, "Load queue completed not active request", Log.VERBOSE);
                ((jl) limiter.queue).remove(this);
                return;
            }
            limiter.current = null;
            yq2 nextLoader = new yq2();
            AdLoadRequest nextRequest = null;
            // Pops requests until one has a content controller as its listener; requests whose
            // listener is gone or is of another type are dropped from the queue.
            while (!((jl) limiter.queue).isEmpty() && nextLoader.content == null) {
                nextRequest = (AdLoadRequest) ((jl) limiter.queue).removeFirst();
                AdLoadListener requestCallback = nextRequest.getCallback();
                nextLoader.content = requestCallback instanceof AdContentController ? (AdContentController) requestCallback : null;
            }
            Object loader = nextLoader.content;
            if (loader != null) {
                // The next request is marked active before its start is posted, so a completion
                // arriving meanwhile is matched against it.
                limiter.current = nextRequest;
                AdUtils.logMessage((LogTagProvider) loader, "Load queue continue, left " + ((jl) limiter.queue).c, Log.VERBOSE);
                CASHandler.INSTANCE.post(new ActionRunnable(17, nextLoader, limiter));
            } else {
                // Nothing left to run, so the tracked loaders are released.
                AdUtils.logMessage(this, "Load queue done", Log.VERBOSE);
                ((ArrayList) limiter.loaders).clear();
            }
        }
    }

    public final void setCallback(AdLoadListener callback) {
        // Weak, so a destroyed ad instance can be collected; onAdLoaded handles that case by
        // destroying the late ad.
        adRef.reference = callback != null ? new WeakReference<>(callback) : null;
    }

    public final void applyRequestInfo(MediationAd ad) {
        // Only an empty unit id is filled; one set by the adapter is kept.
        if (ad.getUnitId().length() == 0) ad.setUnitId(unitId);
        // Source 33 is replaced by the unit's source id, or failing that the adapter's type, so
        // the ad reports its concrete source.
        if (ad.getSourceId() == 33) {
            if (unit != null) {
                ad.setSourceId(unit.source.id);
            } else if (adapter != null) {
                ad.setSourceId(adapter.getConfig$com_velvovik_sdk_android_release().adapterType);
            }
        }
    }

    public final void onAdLoaded(MediationAd ad, AdLoadRequest request) {
        // cancelJob runs before the result is delivered or dropped.
        cancelJob();
        applyRequestInfo(ad);
        AdLoadListener callback = getCallback();
        if (callback == null) {
            // An empty unit id logs at Log.DEBUG (3) as a destroyed loader; a set one logs at
            // Log.ERROR (6) as a lost ad instance. Either way the ad is destroyed and the queue
            // moves on.
            String message = unitId.equals("")
                    ? "The request was successful, but the loader has already been destroyed."
                    : ("The ad content has been loaded, but the ad instance has been lost. Please make sure that destroy() is called for each created ad instance.");
            int logType = unitId.equals("") ? 3 : 6;
            if (AdUtils.isLogEnabled(this, logType)) {
                AdUtils.logMessage(this, ad.getSourceName() + ": " + message, logType);
            }
            try {
                ad.destroy();
            } catch (Throwable e) {
                AdUtils.logMessage(this, "On Destroy ad " + Log.getStackTraceString(e), Log.ERROR);
            }
            processLoadQueue(null, null);
            return;
        }
        String crid = null;
        Object cridValue = null;
        synchronized (lock) {
            if (extras != null) {
                // Removed rather than read, so the creative id is not copied again as a plain
                // extra below. It only fills an ad that has no creative id of its own.
                cridValue = extras.remove("cas_bid_crid");
            }
        }
        if (cridValue instanceof String) {
            crid = (String) cridValue;
        }
        if (crid != null && ad.getCreativeId() == null) {
            ad.setCreativeId(crid);
        }
        synchronized (lock) {
            if (extras != null && !extras.isEmpty()) {
                // The remaining extras are merged into the ad's own extras, which must be
                // ContentExtras.
                MediationExtras adExtras = ad.getExtras();
                if (adExtras != null) {
                    for (Map.Entry<String, Object> entry : extras.entrySet()) {
                        ((ContentExtras) adExtras).putExtra(entry.getValue(), entry.getKey());
                    }
                }
            }
            MediationUnit unit = this.unit;
            // An ad without extras that is not a bid gets unit data: the unit's label when the
            // ad's source matches the unit's, otherwise "Lost" with the ad's own source. The
            // extras are copied, or null when empty.
            if (unit != null && ad.getExtras() == null && !(ad instanceof BidRequestAd)) {
                HashMap<String, Object> extrasData = extras == null || extras.isEmpty() ? null : new HashMap<>(extras);
                if (unit.source.id == ad.getSourceId()) {
                    ad.setExtras(new AdUnitData(extrasData, unit.label, "cas", unit.source));
                } else {
                    MediationInfo fixedUnitSource = AdUtils.getMediationType(ad.getSourceId());
                    ad.setExtras(new AdUnitData(extrasData, "Lost", "cas", fixedUnitSource));
                }
            }
        }
        // Only an ad reporting zero cpm with nonzero precision, and not a bid, takes the request
        // price. For example, price 1.5 with a payload gives cpm 1.5 and precision 1.
        if (ad.getCpm() == 0.0 && ad.getRevenuePrecision() != 0) {
            if (!(ad instanceof BidRequestAd)) {
                ad.setCpm(price);
                ad.setRevenuePrecision(payload == null ? 2 : 1);
            }
        }
        if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
            long elapsed = elapsedMillis();
            // A negative elapsed time is logged as "After timeout" instead of a number.
            String timeStamp = elapsed < 0L ? "After timeout" : elapsed + " ms";
            String messageText = (ad instanceof BidRequestAd ? "Bid " : "Content loaded ") + "$" + Services.priceFormat.format(ad.getCpm()) + " [" + timeStamp + ']';
            AdUtils.logMessage(this, ad.getSourceName() + ": " + messageText, Log.DEBUG);
        }
        // Cleared before the listener runs, so a second onAdLoaded or reportError on this request
        // finds no listener. When a request is passed in, success is reported under that request
        // instead of this one.
        setCallback(null);
        callback.onLoadSuccess(request != null ? request : this, ad);
    }

    public final boolean validateConfig(MainContent adapterConfig) {
        // A unit id that is already set needs no lookup.
        if (unitId.length() > 0) return true;

        int sourceId = adapterConfig.adapterType;
        String fallbackKey;
        switch (sourceId) {
            case 2:
            case 7:
            case 13:
            case 26:
            case 31:
            case 33:
                // Types 2, 7, 13, 26, 31 and 33 need no unit key: unitId comes from
                // extractFallbackUrl and the check always passes.
                fallbackKey = null;
                break;
            default:
                fallbackKey = "id";
                break;
        }

        if (fallbackKey == null) {
            unitId = extractFallbackUrl();
            return true;
        }

        String key = null;
        switch (sourceId) {
            case 0:
                key = "AdUnit";
                break;
            case 1:
            case 4:
                key = "PlacementID";
                break;
            case 5:
                key = "zoneID";
                break;
            case 10:
                key = "PlacementID";
                break;
            default:
                break;
        }

        // The type-specific key is tried first, then "id". For example, type 5 with format field F
        // looks for F_zoneID and then F_id. If both are missing, code 10 is reported with one of
        // two messages, chosen by checking extractFallbackUrl against "Bid".
        if (key == null || !resolveUnitId(adapterConfig, key)) {
            if (!resolveUnitId(adapterConfig, fallbackKey)) {
                String errorKey = key != null ? key : fallbackKey;
                String message = ub3.Y(extractFallbackUrl(), "Bid", false)
                        ? (format.getLabel() + " Unit for Bidding Ad not supported")
                        : "Required " + format.getLabel() + " Unit Id not set for key '" + errorKey + "'";
                reportError(new AdLoadError(10, message));
                return false;
            }
        }
        return true;
    }

    public final boolean resolveUnitId(MainContent sourceConfig, String key) {
        Object value = null;
        // For a non-native format, a native-specific key such as F_N_key (N being the native
        // field) wins. Ad-view formats also try F_Nid for key "id". A hit switches this request to
        // NATIVE.
        if (format != AdFormat.NATIVE) {
            String prefix = format.getField() + "_" + AdFormat.NATIVE.getField();
            value = getExtra(prefix + "_" + key);
            if (value == null && format.isAdView() && key.equals("id")) {
                value = getExtra(prefix + key);
            }
            if (value != null) {
                format = AdFormat.NATIVE;
            }
        }
        if (value == null) {
            String suffix = "";
            // Medium rectangles use a key ending in "mrec" when uniq_mrec is 1 and
            // disableUniqueMrec is false; the listed adapter types default uniq_mrec to 1. For
            // example, key "id" becomes F_idmrec.
            if (!AdapterRegistry.disableUniqueMrec && format == AdFormat.MEDIUM_RECTANGLE) {
                // Sources that use a separate MREC unit id by default
                int uniqueMrecDefault;
                switch (sourceConfig.adapterType) {
                    case 1:
                    case 5:
                    case 11:
                    case 14:
                    case 16:
                    case 19:
                    case 20:
                    case 24:
                    case 27:
                    case 28:
                    case 29:
                        uniqueMrecDefault = 1;
                        break;
                    default:
                        uniqueMrecDefault = 0;
                        break;
                }
                if (sourceConfig.getInt(uniqueMrecDefault, "uniq_mrec") == 1) suffix = "mrec";
            }
            value = getExtra(format.getField() + "_" + key + suffix);
        }
        if (value != null) {
            // Any found value is kept as its toString, even if it is not a String.
            unitId = value.toString();
            return true;
        }
        return false;
    }

    public final void performLoad() {
        // Returns without any error, so callers are expected to have run validateConfig first.
        if (unitId.length() == 0) return;
        if (getCallback() == null) {
            AdUtils.logMessage(this, "Callback lost due loading process", Log.ERROR);
            processLoadQueue(null, null);
            return;
        }
        AdapterInfo adapter = resolveAdapter();
        if (adapter == null) return;
        if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
            String info = "Load Ad [" +
                    unitId + "; "
                    + "$" + Services.priceFormat.format(price)
                    + "; " + (CASHandler.INSTANCE.isMainThread() ? "UI" : "BG")
                    + "; " + (payload == null ? "" : ub3.e0(nb3.M0(40, payload), "\n", "").concat("..."))
                    + ']';
            AdUtils.logMessage(this, info, Log.DEBUG);
        }
        // Reset right before the loader is created.
        startTime = System.currentTimeMillis();

        MediationLoader loader;
        try {
            loader = createLoader(adapter);
        } catch (final ActivityNotFoundException e) {
            reportError(new AdLoadError(0, "Required context (Activity) not found"));
            return;
        } catch (Throwable e) {
            reportError(new CauseError("Adapter loader exception", e));
            return;
        }

        // Read again, because createLoader can clear the listener: an unknown format calls
        // reportNotImplemented, and that code 10 error clears it. onLoaderCreated is also told
        // about a null loader.
        AdLoadListener callback = getCallback();
        if (callback != null) {
            callback.onLoaderCreated(this, loader);
        }
        if (loader == null) {
            return;
        }
        // A loader that is itself the ad gets its unit id and source right away.
        if (loader instanceof MediationAd) {
            applyRequestInfo((MediationAd) loader);
        }

        // A manual loader is started on the current thread; a main-thread loader is then posted to
        // the main thread. A loader of both kinds gets both.
        if (loader instanceof ManualLoader) {
            try {
                ((ManualLoader) loader).load(this);
            } catch (final ActivityNotFoundException e) {
                reportError(new AdLoadError(0, "Required context (Activity) not found"));
                return;
            } catch (Throwable e) {
                reportError(new CauseError("Loader Work exception", e));
                return;
            }
        }

        if (loader instanceof MainThreadLoader) {
            Runnable loadRunnable = new ActionRunnable(16, this, loader);
            CASHandler.INSTANCE.main(loadRunnable);
        }
    }

    @Override
    public final void finalize() {
    }

    @Override
    public final String getLogTag() {
        // The listener's tag is used first. Otherwise the tag is built as "Label > adapter tag",
        // for example "Banner > (Adapter not set)" when no adapter is set yet.
        AdLoadListener callback = getCallback();
        if (callback != null) {
            String logTag = callback.getLogTag();
            if (logTag != null) {
                return logTag;
            }
        }
        String adapterTag = adapter == null ? null : adapter.getLogTag();
        return format.getLabel() + " > " + (adapterTag == null ? "(Adapter not set)" : adapterTag);
    }

    @Override
    public final Object getExtra(String key) {
        // Unit extras take precedence; a null from the unit falls back to the base class extras.
        ContentExtras unit = this.unit;
        if (unit != null) {
            Object value = unit.getExtra(key);
            if (value != null) return value;
        }
        return super.getExtra(key);
    }

    /** The price under the name that the bid units use. */
    public final double getCpm() {
        return price;
    }

    public final void setCpm(double cpm) {
        // The value set here is what onAdLoaded copies into an ad that reports zero cpm.
        price = cpm;
    }

    /** The payload under the name that the bid units use: the markup of the bid to load. */
    public final String getMarkup() {
        return payload;
    }

    public final void setMarkup(String markup) {
        // A non-null markup also makes onAdLoaded assign revenue precision 1 instead of 2.
        payload = markup;
    }

    /** The format under the name that the tracking events use. */
    public final AdFormat getAdType() {
        return format;
    }

    /** Starts the load of a won bid's content (initAdapter). */
    public final void beginLoad() {
        initAdapter();
    }

    /** Reports the bid that the request's bid unit received as its loaded ad (onAdLoaded). */
    public final void onBidReceived(MediationAd bid, AdLoadRequest request) {
        onAdLoaded(bid, request);
    }
}
