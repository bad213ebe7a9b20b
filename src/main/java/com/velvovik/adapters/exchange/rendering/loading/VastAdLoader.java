/*
 * Puts several loaders behind one class, and each constructor gives the shared fields a different
 * role. With a result listener, it fetches a VAST document, follows wrapper URLs until no wrapper
 * URL is found, and reports either the first and last parsed documents or an error, firing
 * error-tracking URLs along the way. With a config and adm, it guards a JavaScript engine promise
 * under a lock and reloads it when it is missing, rejected or pending an update. The other forms
 * keep a queue of transactions for MRAID views, or build adapter integration and permission status
 * rows.
 */
package com.velvovik.adapters.exchange.rendering.loading;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.api.data.ApiDataUtils;
import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.rendering.interstitial.AsyncTaskHolder;
import com.velvovik.adapters.exchange.rendering.models.TrackingManager;
import com.velvovik.adapters.exchange.rendering.models.internal.LoadResult;
import com.velvovik.adapters.exchange.rendering.networking.RequestParams;
import com.velvovik.adapters.exchange.rendering.networking.RequestTask;
import com.velvovik.adapters.exchange.rendering.parser.AdResponseParserVast;
import com.velvovik.adapters.exchange.rendering.sdk.MraidViewController;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.CalendarResponse;
import com.velvovik.adapters.exchange.rendering.utils.helpers.Utils;
import com.velvovik.adapters.exchange.rendering.video.vast.Creative;
import com.velvovik.adapters.exchange.rendering.video.vast.IconViewTracking;
import com.velvovik.adapters.exchange.rendering.video.vast.Icons;
import com.velvovik.adapters.exchange.rendering.video.vast.IdentifiedElement;
import com.velvovik.adapters.exchange.rendering.video.vast.InLine;
import com.velvovik.adapters.exchange.rendering.views.AdViewListener;
import com.velvovik.internal.PackageUtils;
import com.velvovik.internal.integration.AdapterStatus;
import com.velvovik.internal.integration.IntegrationStatus;
import com.velvovik.internal.integration.StatusComparator;
import com.velvovik.internal.integration.StatusRow;
import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.main.SettingsLoader;
import com.velvovik.internal.mediation.InvalidAdapter;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.DeviceInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.sdk.AdFormat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import unnamed.ArraySearch;
import unnamed.CallbackExecutors;
import unnamed.ConfigError;
import unnamed.EngineConfig;
import unnamed.EngineFailureCallback;
import unnamed.EngineFuture;
import unnamed.EngineLoadTask;
import unnamed.EngineLoadedCallback;
import unnamed.EngineLog;
import unnamed.EnginePromise;
import unnamed.EngineSettings;
import unnamed.ListSorter;
import unnamed.LoadTracker;
import unnamed.Permissions;
import unnamed.RefreshCallback;
import unnamed.StringConcat;
import unnamed.StringSearch;
import unnamed.ThreadExecutors;
import unnamed.VastResultListener;

public final class VastAdLoader {

    /**
     * Depends on the constructor: the wrapper request holder in VAST mode, the lock object in
     * engine mode, a WeakReference in queue mode, or the Context used by status checks.
     */
    public final Object contextRef;
    /**
     * Depends on the constructor: the wrapper depth in VAST mode, the engine update state in
     * engine mode (0, 1 and 2 are logged as NO_UPDATE, PENDING_UPDATE and UPDATING), the current
     * item index read by hasNextAd, or the value passed to the status constructor.
     */
    public int requestState;
    /**
     * Holds the first parsed VAST document, the adm string, the calendar response or the placement
     * string, depending on the constructor.
     */
    public Object placement;
    /**
     * Holds the error URL template read by trackError, the engine settings, or the mediation
     * summary status in status mode.
     */
    public Object statusInfo;
    /**
     * Holds the newest parsed VAST document, the engine config, the MRAID controller or the loaded
     * AdapterSettings.
     */
    public Object helper;
    /**
     * Holds the VastResultListener, the application Context, or a list of transactions or adapter
     * rows.
     */
    public final Object responseListener;
    /**
     * Holds the request callback, the current EnginePromise, the AdViewListener or the country
     * status.
     */
    public Object handler;

    /**
     * In VAST mode requestState starts at 0, so the first handled document raises it to 1. The
     * callback carries this loader into every wrapper request that handleAdResponse starts.
     */
    public VastAdLoader(VastResultListener responseListener) {
        this.contextRef = new AsyncTaskHolder(5, false);
        this.handler = new AdLoadCallback(this);
        this.responseListener = responseListener;
    }

    /**
     * Fires the error template with code 8 through trackError, then gives the listener a failed
     * LoadResult. Nothing is tracked if no earlier document supplied a template.
     */
    public static void reportInvalidResponse(VastAdLoader vastAdLoader, String reason) {
        ExchangeLog.logError("zx", "Invalid ad response: " + reason);
        vastAdLoader.trackError(8);
        AdException exception = new AdException(StringConcat.join("Invalid ad response: ", reason));
        ((VastResultListener) vastAdLoader.responseListener).onResult(new LoadResult(exception));
    }


    /**
     * Handles one VAST document: the initial response or a reply to a wrapper request. It either
     * starts the next wrapper request or reports a single result to responseListener.
     */
    public void handleAdResponse(String text) {
        float density = Utils.density;
        // Requires a "<VAST" tag with whitespace and then a quoted version attribute. For example,
        // <VAST version="3.0"> passes but a bare <VAST> fails with AdException(2), before the
        // depth count or any tracking.
        if (TextUtils.isEmpty(text) || !Pattern.compile("<VAST\\s.*version\\s*=\\s*[\"'].*[\"'](\\s.*|)?>").matcher(text).find()) {
            AdException exception = new AdException(2);
            ((VastResultListener) responseListener).onResult(new LoadResult(exception));
            return;
        }

        // The document counts toward wrapper depth before parsing, so a document that fails to
        // parse still uses up one level.
        requestState++;
        AdResponseParserVast parserVast;
        try {
            parserVast = new AdResponseParserVast(text);
        } catch (AdException exception) {
            ExchangeLog.logError("zx", "AdResponseParserVast creation failed: " + Log.getStackTraceString(exception));
            // The template comes from an earlier document, because this one never parsed; on the
            // first document nothing is sent.
            trackError(2);
            ((VastResultListener) responseListener).onResult(new LoadResult(exception));
            return;
        }

        // The outermost document stays in placement for the final result. Each later document is
        // linked as the wrapped child of the previous one, and helper always points at the newest.
        if (placement == null) {
            ExchangeLog.logWithLevel("zx", Log.VERBOSE, "Initial VAST Request");
            placement = parserVast;
        } else {
            ExchangeLog.logWithLevel("zx", Log.VERBOSE, "Unwrapping VAST Wrapper");
            ((AdResponseParserVast) helper).wrapped = parserVast;
        }
        helper = parserVast;

        try {
            // get(0) throws on an empty ad list. The catch swallows that, so the earlier template
            // stays in place.
            Creative firstAd = (Creative) ((ArrayList) parserVast.vast.ads).get(0);
            InLine inLine;
            IdentifiedElement impression;
            String errorTemplate;
            if (firstAd != null && (inLine = firstAd.inLine) != null && (impression = inLine.impression) != null) {
                errorTemplate = impression.value;
            } else {
                errorTemplate = null;
            }
            // The first ad's inline impression value becomes the template for trackError; an empty
            // value keeps the one set by an earlier document.
            if (!TextUtils.isEmpty(errorTemplate)) {
                statusInfo = errorTemplate;
            }
        } catch (Throwable ignored) { }

        String impressionPixelUrl = null;
        // Reads helper, which is the document parsed just above.
        ArrayList creatives = (ArrayList) ((AdResponseParserVast) helper).vast.ads;
        if (creatives != null) {
            // Only the first creative whose icons carry a view-tracking value supplies the next
            // wrapper URL; the remaining creatives are ignored.
            for (Object creative : creatives) {
                Icons icons = ((Creative) creative).icons;
                if (icons != null) {
                    IdentifiedElement tracking = (IconViewTracking) icons.iconViewTracking;
                    if (tracking != null) {
                        impressionPixelUrl = tracking.value;
                        break;
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(impressionPixelUrl)) {
            // Example: the initial document makes the count 1 and each wrapper reply adds 1, so
            // the fifth document that still names a URL fails with code 10.
            if (requestState >= 5) {
                trackError(10);
                AdException exception = new AdException(10);
                LoadResult response = new LoadResult(exception);
                ((VastResultListener) responseListener).onResult(response);
                // Resetting the count lets a later load on this loader start again from depth 0.
                requestState = 0;
                return;
            }

            AsyncTaskHolder task = (AsyncTaskHolder) contextRef;
            AdLoadCallback callback = (AdLoadCallback) handler;
            // Any wrapper request still running is cancelled before the next one starts, so only
            // one reply at a time reaches this loader.
            task.cancel();

            RequestTask request = new RequestTask(callback);
            RequestParams params = null;
            if (!Utils.isBlank(impressionPixelUrl)) {
                try {
                    java.net.URL url2 = new java.net.URL(impressionPixelUrl);
                    RequestParams tmp = new RequestParams();
                    // Keeps protocol, authority (host and any port) and path in url, and moves the
                    // text after "?" into query; any fragment is dropped.
                    tmp.url = url2.getProtocol() + "://" + url2.getAuthority() + url2.getPath();
                    tmp.query = url2.getQuery();
                    params = tmp;
                } catch (java.lang.Exception e) {
                    ExchangeLog.logError("zx", "Wrapper URL is malformed: " + Log.getStackTraceString(e));
                    AdException exception = new AdException("Invalid ad response: malformed wrapper URL");
                    ((VastResultListener) responseListener).onResult(new LoadResult(exception));
                    return;
                }
            }

            DeviceInfo deviceInfo = AdUtils.serviceCache;
            // Uses the cached device user agent when there is one, and AdUtils.sdkKey otherwise.
            params.userAgent = (deviceInfo == null || deviceInfo.userAgent == null) ? AdUtils.sdkKey : deviceInfo.userAgent;

            if (impressionPixelUrl != null) {
                params.method = "GET";
                params.requestType = "videorequest";
            }

            // The running task is stored on the holder, so the cancel above can stop it when the
            // next document arrives.
            task.currentTask = request.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            // With no wrapper URL, the result pairs the outermost and innermost documents; for a
            // response with no wrappers both entries are the same parser.
            AdResponseParserVast[] validAds = {(AdResponseParserVast) placement, (AdResponseParserVast) helper};
            ((VastResultListener) responseListener).onResult(new LoadResult(validAds));
        }
    }

    /**
     * Engine mode: a private Object serves as the lock in getEngine, and requestState 1 marks an
     * update as pending before any engine exists.
     */
    public VastAdLoader(Context context, EngineConfig adapterSettings, String adm, EngineSettings statusInfo) {
        this.contextRef = new Object();
        this.requestState = 1;
        this.placement = adm;
        this.responseListener = context.getApplicationContext();
        this.helper = adapterSettings;
        this.statusInfo = statusInfo;
    }

    /**
     * Queue mode: responseListener holds the transactions read by peekFirstAd, and handler is the
     * listener that notifyError reports to.
     */
    public VastAdLoader(Context context, AdViewListener vastViewListener, CalendarResponse calendarResponse) {
        this.responseListener = new ArrayList();
        this.helper = new MraidViewController(this);
        this.contextRef =  new WeakReference(context);
        this.handler = vastViewListener;
        this.placement = calendarResponse;
    }

    /**
     * Returns the head of the transaction list without removing it, or null when the list is
     * empty.
     */
    public Transaction peekFirstAd() {
        List ads = (ArrayList)this.responseListener;
        if (ads.isEmpty()) {
            return null;
        }
        return (Transaction) ads.get(0);
    }

    /**
     * requestState is the index of the current item. With 3 items, index 1 gives true (1 < 2) and
     * index 2 gives false, so the last item has no successor.
     */
    public boolean hasNextAd() {
        Transaction currentAd = this.peekFirstAd();
        if (currentAd != null) {
            int adapterCount = currentAd.items.size();
            if (this.requestState < adapterCount - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a bitmask of ad formats for which the given network has any unit with a positive CPM,
     * then turns it into a status.
     */
    public IntegrationStatus getAdapterFormatStatus(int index, AdapterInfo adapter) {
        AdapterSettings config = (AdapterSettings) this.helper;
        if (config == null) {
            // Without settings, the result level depends only on whether Services.manager is
            // active.
            int status = Services.manager.isActive() ? 0 : 2;
            return new IntegrationStatus(null, null, (byte) status, null, 11);
        }
        // 100 marks that no unit of this network was found yet
        int activeMask = 100;
        AdFormat[] adapterFormats = {
                AdFormat.BANNER,
                AdFormat.INTERSTITIAL,
                AdFormat.REWARDED,
                AdFormat.APP_OPEN,
                AdFormat.NATIVE
        };
        int i = 0;
        // unitIndex is the unit's position in config.units, and each format's CPM array is indexed
        // by that same position.
        for (MediationUnit unit : config.units) {
            int unitIndex = i++;
            if (unit.source.networkId == index) {
                // The first matching unit clears the sentinel. A network whose units all have a
                // zero CPM therefore ends with mask 0.
                if (activeMask == 100) {
                    activeMask = 0;
                }

                for (AdFormat adapterFormat : adapterFormats) {
                    int bit = 1 << adapterFormat.getBit();
                    // A format that is already set is skipped, so one positive CPM is enough for
                    // each format.
                    if ((activeMask & bit) == bit) {
                        continue;
                    }

                    float[] cpmArray = config.cpms[adapterFormat.getValue()];
                    // Missing arrays and arrays shorter than the unit list count as no CPM for
                    // that unit.
                    if (cpmArray != null && unitIndex < cpmArray.length && cpmArray[unitIndex] > 0.0d) {
                        activeMask |= bit;
                    }
                }
            }
        }

        // Units found but no positive CPM gives Paused; no unit found gives In progress.
        if (activeMask == 0) {
            return new IntegrationStatus("Paused", null, (byte) 3, null, 10);
        } else if (activeMask == 100) {
            return new IntegrationStatus("In progress", null, (byte) 5, null, 10);
        }

        // Config error code 10 on the adapter turns an otherwise active network into Invalid, and
        // its description becomes the message.
        ConfigError configException = adapter.getConfig$com_velvovik_sdk_android_release().lastError;
        if (configException != null && configException.code == 10) {
            String message = configException.getDescription();
            return new IntegrationStatus("Invalid", message, (byte) 6, null, 8);
        }

        StringBuilder builder = new StringBuilder();
        // Labels follow the fixed order banner, interstitial, rewarded, app open, native, joined
        // by ", ". For example, only rewarded and native set gives the two labels joined by ", ".
        for (int i2 = 0; i2 < 5; i2++) {
            AdFormat format = adapterFormats[i2];
            int mask = 1 << format.getBit();

            if ((activeMask & mask) == mask) {
                if (builder.length() > 0) builder.append(", ");
                builder.append(format.getLabel());
            }
        }

        String placements = builder.toString();
        return new IntegrationStatus("Ready", placements, (byte) 4, null, 8);
    }

    /**
     * When isRequested is true, granted reflects the runtime grant; otherwise it reflects whether
     * the manifest requests the permission. In both cases it becomes a titled status row.
     */
    public StatusRow checkPermission(String permission, String version, boolean isRequested) {
        Context applicationContext = (Context) this.contextRef;
        Boolean granted;
        if (isRequested) {
            // A check result of 0 counts as granted, and any other value counts as denied.
            granted = Boolean.valueOf(Permissions.check(applicationContext, permission) == 0);
        } else {
            Services service = Services.instance;
            String tag = "Find ".concat(permission);
            try {
                // If there is no requested-permissions array, or the lookup throws, granted stays
                // null, which shows as a failed check.
                PackageInfo packageInfo = PackageUtils.getPackageInfo(4096, applicationContext);
                String[] permissions = packageInfo.requestedPermissions;
                if (permissions != null) {
                    granted = Boolean.valueOf(ArraySearch.contains(permission, permissions));
                } else {
                    granted = null;
                }
            } catch (Throwable th) {
                AdUtils.logError(th, AdUtils.appendChar(tag, ' '), service, Log.ERROR);
                granted = null;
            }
        }

        IntegrationStatus status = granted == null
                ? new IntegrationStatus(null, "Failed to check permission", (byte) 8, null, 9)
                : granted.equals(Boolean.TRUE)
                ? new IntegrationStatus("Granted", version, (byte) 1, null, 8)
                : new IntegrationStatus("Denied", version, (byte) 7, null, 8);

        StatusRow row = new StatusRow(applicationContext);
        // The title is the text after the last dot, so android.permission.CAMERA shows as CAMERA;
        // a name with no dot is shown whole.
        String partAfterLastDot = StringSearch.substringAfterLast('.', permission, permission);
        row.title.setText(partAfterLastDot);
        row.setStatus(status);
        return row;
    }

    /**
     * Fires the error template from statusInfo with this error's mapped code. It does nothing when
     * no template is set or the template is blank.
     */
    public void trackError(int error) {
        String errorTemplate = (String) statusInfo;
        if (errorTemplate == null) {
            return;
        }

        String errorCode = errorTemplate.trim();
        if (errorCode.length() == 0) {
            return;
        }

        // Every [ERRORCODE] token is replaced with ApiDataUtils.getHttpStatusCode(error); a
        // template without the token is sent unchanged.
        String finalCode = errorCode.replace("[ERRORCODE]", String.valueOf(ApiDataUtils.getHttpStatusCode(error)));
        try {
            // The URL is sent only when a TrackingManager instance exists, and any throwable from
            // tracking is swallowed.
            if (TrackingManager.getInstance() != null) {
                ArrayList finalError = new ArrayList(1);
                finalError.add(finalCode);
                TrackingManager.trackUrls(finalError);
            }
        } catch (Throwable ignored) { }
    }

    /**
     * Passes the error to the callback of the queue's view listener. With no listener it only logs
     * a warning.
     */
    public void notifyError(AdException error) {
        Object listener = this.handler;
        if (listener == null) {
            ExchangeLog.logWithLevel("TransactionManager", Log.WARN, "Unable to notify listener. Listener is null");
        } else {
            Object factory = ((AdViewListener) listener).callback;
            ((AdUtils) factory).onAdFailed(error);
        }
    }

    /**
     * Creates a new promise and returns it at once; the engine itself loads on the UI executor.
     */
    public EnginePromise loadJavascriptEngine() {
        Context context = (Context) this.responseListener;
        // The tracker is started before the load task is queued and is handed to both outcome
        // callbacks.
        LoadTracker manager = LoadTracker.create(6, context);
        manager.start();

        EnginePromise promise = new EnginePromise();

        EngineLog.log("loadJavascriptEngine > Before UI_THREAD_EXECUTOR");
        ThreadExecutors.ui.execute(new EngineLoadTask(0, this, promise));
        EngineLog.log("loadNewJavascriptEngine: Promise created");

        // The callbacks are attached after the task is queued, so they rely on the promise to
        // deliver an outcome that has already settled.
        promise.addCallbacks(new EngineLoadedCallback(this, promise, manager), new EngineFailureCallback(this, promise, manager));
        return promise;
    }

    /**
     * Returns a future for the current engine, starting a new load first when needed. All state
     * checks happen under the contextRef lock.
     */
    public EngineFuture getEngine() {
        Object lock = contextRef;
        EngineLog.log("getEngine: Trying to acquire lock");
        synchronized(lock) {
            EngineLog.log("getEngine: Lock acquired");
            EngineLog.log("refreshIfDestroyed: Trying to acquire lock");
            // Java monitors are reentrant, so this inner block on the same lock enters at once.
            synchronized(lock) {
                EngineLog.log("refreshIfDestroyed: Lock acquired");
                EnginePromise promise = (EnginePromise) handler;
                // With no update pending, a refresh callback is attached to the existing promise
                // and runs on the direct executor.
                if (promise != null && requestState == 0) {
                    promise.addCallbacks(new RefreshCallback(this, 26), CallbackExecutors.direct);
                }
            }
            EngineLog.log("refreshIfDestroyed: Lock released");

            EnginePromise promise = (EnginePromise) handler;
            // A missing promise, or one whose state is -1 (logged as REJECTED), is replaced by a
            // fresh load, and requestState becomes 2.
            if (promise == null || ((AtomicInteger) promise.state).get() == -1) {
                requestState = 2;
                handler = loadJavascriptEngine();
                EngineLog.log("getEngine (NULL or REJECTED): Lock released");
                return ((EnginePromise) handler).toFuture();
            }

            if (requestState == 0) {
                EngineLog.log("getEngine (NO_UPDATE): Lock released");
                return ((EnginePromise) handler).toFuture();
            }

            // A pending update (1) moves to 2 and starts loadJavascriptEngine. The returned future
            // comes from the promise already held in handler.
            if (requestState == 1) {
                requestState = 2;
                loadJavascriptEngine();
                EngineLog.log("getEngine (PENDING_UPDATE): Lock released");
                return ((EnginePromise) handler).toFuture();
            }

            // State 2 means an update is already running, so the current promise is shared and no
            // new load starts.
            EngineLog.log("getEngine (UPDATING): Lock released");
            return ((EnginePromise) handler).toFuture();
        }
    }

    /**
     * Status mode: loads the settings for the placement, then builds one status row per mediation
     * network, with error rows first, then healthy rows, then rows for networks that are not
     * integrated.
     */
    public VastAdLoader(int requestState, Context context, String placement) {
        this.contextRef = context;
        this.placement = placement;
        this.requestState = requestState;
        String shortKey = AdUtils.buildShortKey(placement);
        this.helper = SettingsLoader.load(shortKey, placement, context);
        this.responseListener = new ArrayList();

        IntegrationStatus result = new IntegrationStatus(null, null, (byte) 0, null, 15);
        this.statusInfo = result;

        List adapters = new ArrayList();
        List errorStatus = new ArrayList();

        // Networks with no required version are skipped entirely and appear in no list.
        for (MediationInfo rawAdapter : MediationInfo.networks) {
            if (rawAdapter == null) continue;

            String requiredSdkVersion = rawAdapter.requiredVersion;
            if (requiredSdkVersion == null) continue;

            String systemName = rawAdapter.name;
            AdapterInfo resolvedAdapter = rawAdapter.getAdapter(false);
            // Adapters that cannot be resolved go into a separate list and are appended after the
            // summary is computed, so they are not counted in it.
            if (resolvedAdapter == InvalidAdapter.INSTANCE) {
                IntegrationStatus errorResult = new IntegrationStatus("Not integrated", null, (byte) 7, null, 10);
                AdapterStatus status = new AdapterStatus(systemName, errorResult, 12);
                adapters.add(status);
                continue;
            }

            AdapterStatus status = new AdapterStatus(systemName, null, 14);
            try {
                String adapterVersion = resolvedAdapter.getAdapterVersion();
                // The adapter version is checked against the network's required version. An older
                // version gets level 8 and a message naming the required one.
                if (AdUtils.isVersionAtLeast(adapterVersion, requiredSdkVersion)) {
                    status.versionStatus = new IntegrationStatus(adapterVersion, null, (byte) 1, null, 10);
                } else {
                    String message = "The Adapter is not supported, please try update version to " + requiredSdkVersion;
                    status.versionStatus = new IntegrationStatus(adapterVersion, message, (byte) 8, null, 8);
                }

                IntegrationStatus finalStatus;
                if (resolvedAdapter.equals(InvalidAdapter.INSTANCE)) {
                    finalStatus =  new IntegrationStatus("Invalid", "", (byte) 8, null, 8);
                } else {

                    Object activityClass = resolvedAdapter.getActivityClass();
                    activityClass.getClass(); // Nullcheck

                    status.formatStatus = this.getAdapterFormatStatus(rawAdapter.networkId, resolvedAdapter);
                    String sdkVersion = resolvedAdapter.getSDKVersion();
                    String minSdkVersion = resolvedAdapter.getMinSDKVersion();

                    if (AdUtils.isVersionAtLeast(sdkVersion, minSdkVersion)) {
                        Context context2 = ((Context) this.contextRef);

                        // The loaded settings are given to the adapter config before
                        // getIntegrationError, so the check sees this placement's settings.
                        resolvedAdapter.getConfig$com_velvovik_sdk_android_release()
                                .setupSettings((AdapterSettings) this.helper, null);

                        String integrationError = resolvedAdapter.getIntegrationError(context2);
                        if (integrationError == null) {
                            integrationError = null;
                        }

                        finalStatus = (integrationError != null
                                ? new IntegrationStatus(sdkVersion, integrationError, (byte) 8, null, 8)
                                : new IntegrationStatus(sdkVersion, null, (byte) 1, null, 10));
                    } else {
                        String message = "Minimum ad network sdk version required: \n" + minSdkVersion;
                        finalStatus = new IntegrationStatus(sdkVersion, message, (byte) 8, null, 8);
                    }

                }
                status.sdkStatus = finalStatus;

            } catch (Throwable th) {
                // Any throwable during these checks marks the SDK as not integrated with level 8,
                // so the row is moved to the error list.
                IntegrationStatus errorResult = new IntegrationStatus("Not integrated", null, (byte) 8, null, 10);
                status.sdkStatus = errorResult;
            }

            // A row with level 8 in either its SDK or its version status is listed among the
            // errors.
            if (status.sdkStatus.level == 8 || status.versionStatus.level == 8) {
                errorStatus.add(status);
            } else {
                ((ArrayList) this.responseListener).add(status);
            }
        }

        ArrayList list = (ArrayList) this.responseListener;
        // Healthy rows are sorted with comparator priority 1, and then the error rows are put in
        // front of them unsorted.
        if (list.size() > 1) {
            int priority = 1;
            ListSorter.sortWith(list, new StatusComparator(priority));
        }

        list.addAll(0, errorStatus);
        // Example: 3 healthy rows and 1 error row give "3/4". With no errors, 3 rows give "3". An
        // empty list gives "0/" plus the number of unresolved adapters.
        this.statusInfo = !errorStatus.isEmpty()
                ? new IntegrationStatus(String.valueOf(list.size() - errorStatus.size()) + "/" + list.size(), null, (byte) 7, "Mediation adapters ", 2)
                : !list.isEmpty()
                ? new IntegrationStatus(String.valueOf(list.size()), null, (byte) 1, "Mediation adapters ", 2)
                : new IntegrationStatus("0/" + adapters.size(), null, (byte) 8, "Mediation adapters ", 2);

        // Unresolved adapters are sorted with priority 0 and placed last in the list.
        if (adapters.size() > 1) {
            int priority = 0;
            ListSorter.sortWith(adapters, new StatusComparator(priority));
        }
        list.addAll(adapters);

        AdapterSettings activeConfig = (AdapterSettings) this.helper;
        // A country code from the settings becomes the country status; otherwise handler gets an
        // empty status.
        if (activeConfig != null && activeConfig.countryCode != null) {
            String iso = activeConfig.countryCode;
            this.handler = new IntegrationStatus(iso, null, (byte) 1, "Country ISO code", 2);
            return;
        }

        result = new IntegrationStatus(null, null, (byte) 0, null, 15);
        this.handler = result;
    }

    /** The MRAID controller of a transaction queue (helper). */
    public Object getController() {
        return helper;
    }

    /** Loads a VAST document (handleAdResponse). */
    public void load(String vast) {
        // Each call adds one to the wrapper depth kept in requestState, so reusing a loader
        // without a reset makes later loads hit the depth limit sooner.
        handleAdResponse(vast);
    }
}
