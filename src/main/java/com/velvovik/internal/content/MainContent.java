/*
 * Tracks one adapter's initialization and holds load requests until it finishes. load queues a
 * listener in pendingListeners and returns this only when the caller must start initialization.
 * initialize then picks a thread from the "in_ui_init" setting and calls startInit, which calls
 * initAds and posts this job as a timeout. The adapter then calls onInitSuccess or reportError,
 * and each drains the queue. Shared state is initState (1 idle, 2 done, 10 running), lastError and
 * the queue, together with the adapter's appId and format bits, which are resolved from settings.
 */
package com.velvovik.internal.content;

import android.content.ActivityNotFoundException;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.AdapterListener;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdError;
import unnamed.DeferredActionRunnable;
import unnamed.LogSource;
import unnamed.MathUtil;
import unnamed.StringUtils;

public final class MainContent extends AdJobTask
        implements AdapterListener, Iterable<MediationUnit>, LogSource {

    /**
     * Weak holder, so getAdapter returns null once the adapter is collected; every entry point
     * checks for that first.
     */
    public final AdapterRef adapterRef;
    /**
     * Selects per-network settings keys and defaults; 33 is logged as "Main".
     */
    public int adapterType;
    public int formatFlags;

    public String appId;
    // 1 - idle, 2 - initialized, 10 - initialization in progress
    public volatile int initState;
    /**
     * Set by reportError and cleared when initialization starts or succeeds; while set, load fails
     * new listeners with it at once instead of queueing them.
     */
    public AdError lastError;
    /**
     * Created lazily by load; every drain sets it to null before iterating, so listeners added
     * during callbacks go into a fresh list.
     */
    public ArrayList<AdLoadRequest> pendingListeners;

    public MainContent() {
        super("");
        this.adapterType = 33;
        this.appId = "";
        this.initState = 1;
        this.adapterRef = new AdapterRef((WeakReference) null);
    }

    @Override
    public final void reportError(AdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.reportError(error);

        AdapterInfo adapter = getAdapter();
        if (adapter != null) {
            initState = 1;
            lastError = error;
            ArrayList<AdLoadRequest> pending = pendingListeners;
            if (pending != null) {
                this.pendingListeners = null;
                for (AdLoadRequest it : pending) {
                    it.reportError(error);
                }
            }

            // Only some error codes schedule a new initialization attempt
            int time;
            switch (error.code) {
                case 0: {
                    time = 60000;
                    break;
                }
                case 9: {
                    time = 10000;
                    break;
                }
                default: return;
            }
            // For example, code 9 posts HandlerTask mode 1 after 10000 ms, code 0 after 60000 ms;
            // code 10 ("SDK Not Found" from startInit) returns without retry.
            CASHandler.INSTANCE.post(time, new HandlerTask(this, 1));
        }
    }

    /**
     * With a lost adapter this fails the queued listeners and returns; otherwise it marks
     * initialization as running before dispatch, so concurrent load calls queue instead of
     * starting again.
     */
    public final void initialize() {
        AdapterInfo adapter = getAdapter();
        if (adapter == null) {
            AdError error = new AdError(0, "Adapter instance is lost");
            ArrayList<AdLoadRequest> pending = pendingListeners;
            if (pending != null) {
                this.pendingListeners = null;
                for (AdLoadRequest it : pending) {
                    it.reportError(error);
                }
            }
        }

        adapter = getAdapter();
        if (adapter == null) return;

        initState = 10;
        lastError = null;

        if (!(adapter instanceof MainAdAdapter)) {
            // Non-main adapters borrow settings from the main adapter registered for the same
            // casId.
            MainAdAdapter main = AdapterRegistry.findAdapter(casId);
            AdapterSettings settings = main != null ? (AdapterSettings) main.info.settings : null;
            setupSettings(settings, null);
        }

        if (CASHandler.INSTANCE.isMainThread()) {
            int type = adapterType;
            // "in_ui_init" defaults to 1 for types 4, 10 and 15. When it is 1, initialization must
            // run on the main thread, so it runs inline there or goes through CASHandler.main.
            // When it is 0, a call from the main thread is posted elsewhere and a background call
            // runs inline.
            if (getInt(type == 4 || type == 10 || type == 15 ? 1 : 0, "in_ui_init") == 1) {
                startInit();
            } else {
                CASHandler.INSTANCE.post(new HandlerTask(this, 0));
            }
        } else {
            int type = adapterType;
            if (getInt(type == 4 || type == 10 || type == 15 ? 1 : 0, "in_ui_init") == 1) {
                CASHandler.INSTANCE.main(new HandlerTask(this, 0));
            } else {
                startInit();
            }
        }
    }

    public final void onInitSuccess() {
        AdapterInfo adapter = getAdapter();
        if (adapter == null) return;
        if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
            AdUtils.logMessage(this, "Successes [" + elapsedMillis() + " ms]", Log.DEBUG);
        }
        // Cancels the timeout job that startInit posted.
        cancelJob();
        initState = 2;
        lastError = null;

        // A success callback from an adapter that still reports itself uninitialized is turned
        // into a NOT_INITIALIZED failure, which resets initState to 1.
        if (!adapter.isInitialized()) {
            reportError(AdError.NOT_INITIALIZED);
            return;
        }

        ArrayList<AdLoadRequest> pending = pendingListeners;
        if (pending != null) {
            pendingListeners = null;
            // Defaults to 500 ms for type 5 and 0 for others; a positive delay hands the whole
            // list to a DeferredActionRunnable with code 21 instead of calling collectSignals now.
            int inOnLoadMs = getInt(adapterType == 5 ? 500 : 0, "after_init_ms");
            if (inOnLoadMs > 0) {
                CASHandler.INSTANCE.post(inOnLoadMs, new DeferredActionRunnable(pending, 21));
            } else {
                for (AdLoadRequest it : pending) {
                    it.collectSignals();
                }
            }
        }
    }

    public final AdapterInfo getAdapter() {
        Reference<AdapterInfo> reference = adapterRef.reference;
        return reference != null ? reference.get() : null;
    }

    public final void startInit() {
        AdapterInfo adapter = getAdapter();
        if (adapter == null) {
            AdError error = new AdError(0, "Adapter instance is lost");
            ArrayList<AdLoadRequest> pending = pendingListeners;
            if (pending != null) {
                this.pendingListeners = null;
                for (AdLoadRequest it : pending) {
                    it.reportError(error);
                }
            }
        }

        adapter = getAdapter();
        if (adapter == null) return;

        initState = 10;
        // Start time for the "Successes [n ms]" log in onInitSuccess.
        startTime = System.currentTimeMillis();
        if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
            AdUtils.logMessage(this, "Begin [" + adapter.getAdapterVersion() +
                    "; " + (CASHandler.INSTANCE.isMainThread() ? "UI" : "BG") + "; " + appId + ']', Log.DEBUG);
        }
        try {
            adapter.initAds(this);
            // Schedule a timeout while the adapter is still initializing
            if (initState == 10
                    && !(adapter instanceof MainAdAdapter) && !StringUtils.startsWith(getClassName(), "Core", false)) {
                int delaySec = getInt(5, "init_timeout");
                cancelJob();
                CASHandler.INSTANCE.post(delaySec * 1000, this);
            }
        } catch (ActivityNotFoundException e) {
            AdUtils.logMessage(this, "Delayed to wait Activity", Log.DEBUG);
            CASHandler handler = CASHandler.INSTANCE;
            HandlerTask task = new HandlerTask(this, 2);
            if (Services.isQueued(task)) return;
            handler.post(1000, task);
        } catch (Throwable e) {
            // Missing-class errors map to code 10, which reportError does not retry; any other
            // throwable is wrapped with its cause.
            reportError((e instanceof NoClassDefFoundError) || (e instanceof ClassNotFoundException) ?
                    new AdError(10, "SDK Not Found") :
                    new CauseError("Initialize exception", e));
        }
    }

    /**
     * Returns this only when the adapter is alive, not initialized, has no lastError and initState
     * is not 10, storing casId. For example, a second call during a running initialization queues
     * the listener and returns null. A null listener is never queued.
     */
    public final MainContent load(String casId, AdLoadRequest listener) {
        Intrinsics.checkNotNullParameter(casId, "casId");

        AdapterInfo adapter = getAdapter();
        if (adapter == null) {
            if (listener != null) {
                listener.reportError(new AdError(0, "Weak adapter lost"));
            }
        } else if (adapter.isInitialized()) {
            if (listener != null) {
                listener.collectSignals();
            }
        } else {
            AdError error = lastError;
            if (error != null) {
                if (listener != null) listener.reportError(error);
            } else {
                if (listener != null) {
                    ArrayList<AdLoadRequest> pending = pendingListeners;
                    if (pending == null) {
                        pending = new ArrayList<>();
                        pendingListeners = pending;
                    }
                    pending.add(listener);
                }
                if (initState != 10) {
                    this.casId = casId;
                    return this;
                }
            }
        }
        return null;
    }

    public final void setupSettings(AdapterSettings meta, MediationUnit src) {
        // source is set once: from src, or from the first entry that MediationSourceIterator
        // yields for the settings and adapterType.
        if (source == null) {
            source = src != null ? src : new MediationSourceIterator(meta, adapterType).next;
        }
        // Resolved only while empty; an empty result falls back to "appid" and then to "", so a
        // later call tries again.
        if (appId.length() == 0) {
            int type = adapterType;
            String id = null;
            if (type != 0) {
                if (type == 1) {
                    id = getString("ApplicationID");
                } else if (type == 4) {
                    id = getString("GameID");
                } else if (type == 5) {
                    if (meta != null) {
                        id = meta.gameId;
                    }
                } else if (type == 10) {
                    id = getString("AccountID");
                } else if (type == 28) {
                    id = getString("publisherId");
                }
            } else if (meta != null) {
                id = meta.appId;
            }
            if (id == null) {
                id = getString("appid");
                if (id == null) {
                    id = "";
                }
            }
            appId = id;
        }
    }

    public final void addFormat(AdFormat format, boolean isAcceptableForRequest) {
        Intrinsics.checkNotNullParameter(format, "format");
        // A bit already present is left alone.
        if ((formatFlags & format.getBit()) != format.getBit()) {
            if (!isAcceptableForRequest) {
                int type = adapterType;
                boolean isHybrid = type == 0 || type == 1
                        || type == 3 || type == 19
                        || type == 24 || type == 27
                        || type == 10 || type == 11
                        || type == 14 || type == 15;

                // "hybrid_flow" defaults to 1 for the listed types. For example, type 3 with no
                // setting skips the bit when the format is not acceptable for requests.
                if (getInt(isHybrid ? 1 : 0, "hybrid_flow") == 1) {
                    return;
                }
            }

            formatFlags |= format.getBit();
        }
    }

    @Override
    public final String getLogTag() {
        int type = adapterType;
        // While initState is 10, " > Initialization" follows the base name, for example "Main >
        // Initialization" for type 33.
        String type1 = type == 33 ? "Main" : AdUtils.getNetwork(type).name.concat("Adapter");

        boolean isInit = initState == 10;
        StringBuilder builder = MathUtil.newBuilder(type1);
        if (isInit) {
            builder.append(" > Initialization");
        }
        return builder.toString();
    }

    @Override
    public final Iterator<MediationUnit> iterator() {
        MainAdAdapter main = AdapterRegistry.findAdapter(casId);
        AdapterSettings meta = main != null ? (AdapterSettings) main.info.settings : null;
        MediationUnit source = this.source;
        // Uses the priority of the linked source when there is one and falls back to adapterType.
        int priority = source != null && source.source != null ? source.source.priority : adapterType;
        return new MediationSourceIterator(meta, priority);
    }

    @Override
    public final Object getExtra(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Own extras win; the source's extras are consulted only when the own lookup gives null.
        Object value = super.getExtra(key);
        if (value == null) {
            ExtrasStorage source = this.source;
            return source != null ? source.getExtra(key) : null;
        }
        return value;
    }
}
