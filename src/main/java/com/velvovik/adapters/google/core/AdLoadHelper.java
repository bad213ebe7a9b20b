/*
 * Finishes a Google load by recording which mediation network served the ad and reconciling it
 * with any ad the bridge path placed in the shared LoadState. Without a LoadState, only ids and
 * the load type are copied. With one, the state is detached from its holder and removed from
 * pendingRequests, and the adapter class name is mapped to a network id. Then, under the state's
 * lock, an applied ad is taken as the result, while a loaded but unapplied one is dropped with a
 * loss notice or destroyed. If nothing was applied, the ad gets an estimated price, a source unit
 * id and a load status.
 */
package com.velvovik.adapters.google.core;

import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.internal.bidding.BiddingUnit;
import com.velvovik.internal.content.BaseAdRequest;
import com.velvovik.internal.content.LoadStatus;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.AdSource;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import unnamed.et2;
import unnamed.nb3;
import unnamed.r6;
import unnamed.t4;
import unnamed.tb3;
import unnamed.wt1;
import unnamed.zh6;

public abstract class AdLoadHelper {

    public final static AtomicInteger requestIds = new AtomicInteger();
    /**
     * Keyed by Integer request ids so that CASBridge.loadAd can find a LoadState from a parceled
     * AdRequestHandle. applyLoadResult removes the entry.
     */
    public final static ConcurrentHashMap pendingRequests = new ConcurrentHashMap();

    /**
     * Shared error handed to bridge callbacks when the request cannot be created or an ad is
     * already applied.
     */
    public final static t4 internalError = new t4(0, "Internal", "com.velvovik", null);

    public static int requestIdLimit = 1000;

    /**
     * The result is compared with a fixed network name and with AdSource names in applyLoadResult.
     */
    public static String simplifyAdapterName(String fullClassName) {
        String shortClassName = nb3.I0('.', fullClassName, fullClassName);
        shortClassName = nb3.z0(shortClassName, "Adapter");
        return nb3.z0(shortClassName, "Mediation");
    }

    public static AdWrapper applyLoadResult(MediationAd2 ad,
                                            LoadStateHolder external,
                                            et2 result,
                                            AdRequest request) {
        Intrinsics.checkNotNullParameter(result, "info");
        r6 adapterInfo = result.c;

        Intrinsics.checkNotNullParameter(request, "request");

        LoadState loadState = external.getLoadState();
        // With no LoadState, networkId depends on the unit id, and loadType is 1 when the request
        // has a payload and 2 when it does not.
        if (loadState == null) {
            ad.responseId = result.a();
            AdLoadRequest loadRequest = (AdLoadRequest) request;
            ad.networkId = nb3.G0(loadRequest.unitId, '/') ? 30 : 0;
            ad.setUnitId(loadRequest.unitId);
            ad.loadType = loadRequest.payload == null ? 2 : 1;
            return null;
        }

        // Detaching the state first means a second result for the same holder takes the short path
        // above instead of reconciling again.
        external.setLoadState(null);

        // 32 stays if anything below throws. Otherwise the id is 0 without an adapter class name,
        // 33 when the adapter is CASBridge, one fixed name maps to 11, and any other name takes
        // the id of the matching AdSource, with 32 (and an error log) when none matches.
        int adNetworkId = 32;
        try {
            String adapterClassName;
            try {
                // Lets the compiler accept the RemoteException handler below.
                if (false) {
                    throw (RemoteException) null;
                }
                zh6 responseInfo = result.a;
                if (responseInfo != null) {
                    adapterClassName = responseInfo.c();
                } else {
                    adapterClassName = null;
                }
            } catch (RemoteException e) {
                wt1.J0("Could not forward getMediationAdapterClassName to ResponseInfo.", e);
                adapterClassName = null;
            }
            if (adapterClassName == null) {
                adNetworkId = 0;
            } else if (adapterClassName.equals(CASBridge.class.getName())) {
                adNetworkId = 33;
            } else {
                String networkName = simplifyAdapterName(adapterClassName);
                int networkId;
                if (networkName.equals("Fyber")) {
                    networkId = 11;
                } else {
                    AdSource adSource = AdUtils.findSourceByName(networkName);
                    networkId = adSource != null ? adSource.id : 32;
                }
                if (networkId == 32)
                    Log.e("", "Loaded ad with no match name: ".concat(adapterClassName));
                adNetworkId = networkId;
            }
        } catch (Throwable th) {
        }
        ad.networkId = adNetworkId;

        int requestId = loadState.requestId;
        // From here CASBridge.loadAd can no longer resolve this state by id.
        pendingRequests.remove(Integer.valueOf(requestId));

        ReentrantLock lock = loadState.lock;
        // CASBridge.loadAd checks appliedAd under this same lock, so both sides see a consistent
        // pair of appliedAd and loadedAd.
        lock.lock();
        AdWrapper nativeAd = loadState.appliedAd;
        if (nativeAd != null) {
            // Ad is already applied.
            lock.unlock();
        } else {
            MediationAd unit = loadState.loadedAd;
            if (unit == null) {
                // Ad is not loaded
                lock.unlock();
            } else {
                // loadedAd is cleared before unlocking, so later reads of the state see no loaded
                // ad. The loss notice or destroy runs outside the lock, and its failures are only
                // logged or ignored.
                if (unit instanceof BiddingUnit) {
                    loadState.loadedAd = null;
                    lock.unlock();
                    try {
                        // The notice uses a floor of 0.0 when none was parsed.
                        Double floor = loadState.floor;
                        ((BiddingUnit) unit).sendLossNotice(floor != null ? floor.doubleValue() : 0.0,
                                102, adNetworkId);
                    } catch (Throwable th) {
                        AdUtils.logMessage(loadState, "Notice loss " + Log.getStackTraceString(th), Log.ERROR);
                    }
                } else {
                    loadState.loadedAd = null;
                    lock.unlock();
                    try {
                        unit.destroy();
                    } catch (Throwable th) {
                    }
                }
            }
        }
        if (nativeAd != null) {
            // An ad was already applied through the bridge, so its content becomes this ad's
            // content and its wrapper is returned to the listener.
            ad.applyContent(nativeAd.content);

            // Debug-only check: the floor in the 'label' credential is compared with the price,
            // and a price below it is only logged.
            if (Services.isDebugMode() && adapterInfo != null) {
                BaseBundle credentials = adapterInfo.a.d;
                if (credentials != null) {
                    String floorLabel = credentials.getString("label");
                    if (floorLabel != null) {
                        Number floor = tb3.W(floorLabel);
                        if (floor != null) {
                            double floorValue = floor.doubleValue();
                            if (ad.cpm < floorValue) {
                                Log.e("",
                                        "Invalid Mediation logic. Ad loaded price " +
                                        ad.cpm + " bellow the floor " +
                                        floorValue);
                            }
                        }
                    }
                }
            }
            return nativeAd;
        }

        // Nothing was applied, so the price is set 0.5 under the floor but never below 0.01. For
        // example, a floor of 2.0 gives 1.5, a floor of 0.3 gives 0.01, and no floor gives 0.0.
        Double floor = loadState.floor;
        ad.cpm = floor != null ? Math.max(floor.doubleValue() - 0.5,
                0.01) : 0.0;
        ad.loadType = 3;
        // Network 0 takes its unit and response ids from the request. Every other network reads
        // its own unit id from a credential key chosen by network id, falling back to the string
        // "null".
        boolean needLogs = adNetworkId == 0;
        if (needLogs) {
            ad.setUnitId(((AdLoadRequest) request).unitId);
            ad.responseId = result.a();
        } else {
            String sourceUnitId;
            if (adapterInfo != null) {
                BaseBundle credentials = adapterInfo.a.d;
                Intrinsics.checkNotNullExpressionValue(credentials, "getCredentials(...)");
                switch (adNetworkId) {
                    case 1:
                        sourceUnitId = credentials.getString("placementID");
                        break;
                    case 3:
                        sourceUnitId = credentials.getString("adLocation");
                        break;
                    case 4:
                        sourceUnitId = credentials.getString("zoneId");
                        break;
                    case 5:
                        sourceUnitId = credentials.getString("zone_id");
                        break;
                    case 9:
                        sourceUnitId = credentials.getString("placement_id");
                        if (sourceUnitId == null)
                            sourceUnitId = credentials.getString("pubid");
                        break;
                    case 10:
                        sourceUnitId = credentials.getString("placementid");
                        break;
                    case 11:
                        sourceUnitId = credentials.getString("spotId");
                        break;
                    case 14:
                        sourceUnitId = credentials.getString("instanceId");
                        break;
                    case 23:
                        sourceUnitId = credentials.getString("ad_unit_id");
                        break;
                    case 24:
                        sourceUnitId = credentials.getString("placementid");
                        break;
                    default:
                        sourceUnitId = null;
                        break;
                }
                if (sourceUnitId == null) sourceUnitId = "null";
            } else {
                sourceUnitId = "null";
            }
            ad.sourceUnitId = sourceUnitId;
        }
        // A status that is already set is kept. Otherwise the message is the request's status text
        // for network 0 and "Lost" for every other network.
        if (ad.loadStatus == null) {
            String errorMessage = needLogs ? ((BaseAdRequest) request).getStatusMessage() : "Lost";
            AdSource adSource = AdUtils.findSourceById(adNetworkId);
            ad.loadStatus = new LoadStatus(null, errorMessage, "", adSource);
        }
        return null;
    }
}
