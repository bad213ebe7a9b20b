/*
 * Adapter class that AdLoadHelper recognises by name, and whose format-specific load methods all
 * forward to loadAd. loadAd finds the shared LoadState through the AdRequestHandle in the config,
 * then fails through the callback when the state is missing, already has an applied ad, holds an
 * error, or has no parseable floor. Otherwise it stores the floor and callback under the state's
 * lock. If the state already has a request, any ad it loaded is applied; if not, a new request is
 * created, configured from the server parameters, bound to adapter 33 and started with the
 * LoadState as its callback.
 */
package com.velvovik.adapters.google.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import unnamed.ay1;
import unnamed.dd1;
import unnamed.ex1;
import unnamed.fl2;
import unnamed.fv3;
import unnamed.fx1;
import unnamed.j6;
import unnamed.kx1;
import unnamed.nb3;
import unnamed.nx1;
import unnamed.p6;
import unnamed.px1;
import unnamed.py3;
import unnamed.ro5;
import unnamed.sr5;
import unnamed.t4;
import unnamed.tx1;
import unnamed.ub3;
import unnamed.wt1;
import unnamed.wx1;
import unnamed.y42;
import unnamed.zv3;

public final class CASBridge extends p6  {

    public static void loadAd(ex1 config, fx1 callback) {
        Intrinsics.checkNotNullParameter(config, "config");
        // A handle that carries its LoadState is used directly. One rebuilt from a parcel has only
        // the id and is resolved through pendingRequests.
        AdRequestHandle adRequestHandle = (AdRequestHandle) config.c.getParcelable("");
        LoadState loadState;
        if (adRequestHandle == null) {
            loadState = null;
        } else {
            loadState = adRequestHandle.loadState;
            if (loadState == null) {
                loadState = (LoadState) AdLoadHelper.pendingRequests.get(adRequestHandle.requestId);
            }
        }
        if (loadState == null) {
            callback.o(new t4(10, "Invalid load state", "com.velvovik", null));
            return;
        }

        BaseBundle bundle = config.b;
        ReentrantLock lock = loadState.lock;
        // The checks and the writes of floor and callback share the lock that applyLoadResult
        // takes. Each early return unlocks before calling back.
        lock.lock();
        if (loadState.appliedAd != null) {
            lock.unlock();
            if (Services.isDebugMode())
                AdUtils.logMessage(loadState, "(D) Skip load with ad already applied in bridge", Log.DEBUG);
            callback.o(AdLoadHelper.internalError);
            return;
        }
        t4 loadError = loadState.error;
        if (loadError != null) {
            lock.unlock();
            if (Services.isDebugMode())
                AdUtils.logMessage(loadState, "(D) Skip load with error", Log.DEBUG);
            callback.o(loadError);
            return;
        }

        Double label;
        // If plain parsing fails, a second parse is tried on the label converted with ',' and '.'.
        // A label that fails both attempts, or a missing label, leaves the floor null and ends the
        // load with an error.
        String floorLabel = bundle.getString("label");
        label = null;
        if (floorLabel != null) {
            try {
                label = Double.parseDouble(floorLabel);
            } catch (Throwable th) {
                try {
                    label = Double.parseDouble(ub3.d0(floorLabel, ',', '.'));
                } catch (Throwable th2) {
                    label = null;
                }
            }
        }
        if (label == null) {
            lock.unlock();
            if (Services.isDebugMode())
                AdUtils.logMessage(loadState, "(D) Skip load with invalid floor: " + floorLabel, Log.DEBUG);
            callback.o(new t4(10, fl2.y("Invalid floor: ", floorLabel), "com.velvovik", null));
            return;
        }
        loadState.floor = label;
        loadState.callback = callback;
        AdLoadRequest request = loadState.request;
        // A request already exists, so this call only records the new floor and callback and
        // applies any ad already loaded. No second load is started.
        if (request != null) {
            MediationAd ad = loadState.loadedAd;
            lock.unlock();
            if (ad != null) loadState.applyLoadedAd(request, ad);
            return;
        }

        try {
            AdFormat format = loadState.format;
            Intrinsics.checkNotNullParameter(format, "format");
            request = AdapterRegistry.createLoadRequest(format, AdapterRegistry.DEFAULT);
        } catch (Throwable e) {
            // A failure to create the request is reported as internalError through the callback
            // stored just above.
            lock.unlock();
            callback = loadState.callback;
            if (callback != null) callback.o(AdLoadHelper.internalError);
            return;
        }
        lock.unlock();
        loadState.request = request;

        if (Services.isDebugMode()) {
            // Serializes the server parameters; the result is not used.
            try {
                JSONStringer stringer = new JSONStringer();
                stringer.object();
                for (String key : bundle.keySet()) {
                    stringer.key(key).value(bundle.get(key));
                }
                stringer.endObject();
                Intrinsics.checkNotNullExpressionValue(stringer.toString(), "toString(...)");
            } catch (JSONException e) {
                // A JSONException escapes as an undeclared checked exception.
                throw sneakyThrow(e);
            }
        }

        try {
            // with_waterfall defaults to 1, and any other value marks the request bid-only. A
            // malformed parameter string is only logged and the load goes on.
            String parameters = bundle.getString("parameter");
            if (parameters != null && new JSONObject(parameters)
                    .optInt("with_waterfall", 1) != 1) {
                request.putExtra(Boolean.TRUE, "cas_mediation_bid_only");
            }
        } catch (Throwable th) {
            Log.e("", "Parse parameters failed", th);
        }
        j6 bidResponse = loadState.bidResponse;
        // A bid response already held by the state is handed to the new request before it starts.
        if (bidResponse != null) request.onEvent(bidResponse);

        // Only native configs are inspected. Their priority and, when present, their cache setting
        // are copied onto the request.
        if (config instanceof wx1) {
            y42 mediation = ro5.a(((wx1) config).f);
            request.priority = mediation.d;
            zv3 cacheSetting = mediation.e;
            if (cacheSetting != null)
                request.cacheable = cacheSetting.a;
        }
        request.selectAdapter(33);
        // The LoadState is set as the request's callback before initAdapter starts the load.
        request.setCallback(loadState);
        request.initAdapter();
    }

    @Override
    public fv3 getSDKVersionInfo() {
        // "4.7.0" splits into 4, 7 and 0. Fewer than three parts would yield 0.0.0.
        List list = nb3.D0("4.7.0", new char[]{'.'});
        if (list.size() >= 3) {
            int major = Integer.parseInt((String) list.get(0));
            int minor = Integer.parseInt((String) list.get(1));
            int micro = Integer.parseInt((String) list.get(2));
            return new fv3(major, minor, micro);
        }
        return new fv3(0, 0, 0);
    }

    @Override
    public fv3 getVersionInfo() {
        List list = nb3.D0("25.2.0.1", new char[]{'.'});
        if (list.size() >= 4) {
            int major = Integer.parseInt((String) list.get(0));
            int minor = Integer.parseInt((String) list.get(1));
            int patch = Integer.parseInt((String) list.get(2)) * 100;
            int micro = Integer.parseInt((String) list.get(3)) + patch;
            return new fv3(major, minor, micro);
        }
        return new fv3(0, 0, 0);
    }

    @Override
    public void initialize(Context context,
                           dd1 callback,
                           List<px1> configurations) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(configurations, "configurations");

        // Nothing is set up here: the callback's inner object is invoked at once, and a
        // RemoteException is only logged.
        py3 temp = (py3) callback;
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            ((sr5) temp.a).c();
        } catch (RemoteException t) {
            wt1.J0("", t);
        }
    }

    @Override
    public void loadAppOpenAd(kx1 config,
                              fx1 callback) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(callback, "callback");
        loadAd(config, callback);
    }

    @Override
    public void loadBannerAd(nx1 config,
                             fx1 callback) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(callback, "callback");
        loadAd(config, callback);
    }

    @Override
    public void loadInterstitialAd(tx1 config,
                                   fx1 callback) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(callback, "callback");
        loadAd(config, callback);
    }

    @Override
    public void loadNativeAdMapper(wx1 config,
                                   fx1 callback) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(callback, "callback");
        loadAd(config, callback);
    }

    @Override
    public void loadRewardedAd(ay1 config,
                               fx1 callback) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(callback, "callback");
        loadAd(config, callback);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
