/*
 * Keeps static per-ad-unit load state, shared between MAX callbacks and the core mediation, in a
 * concurrent map keyed by MAX ad unit id. getOrCreateState registers a state when a load starts.
 * takeLoadedAd removes it when MAX settles: it either hands back the core ad that won, or reports
 * a bid loss, destroys the pending ad or parks it. applyAdInfo copies price, precision, network
 * and endpoint from a MAX ad onto a core ad object. handleLoadFailure releases any held ad before
 * reporting the error to the request.
 */
package com.velvovik.adapters.applovin.core;

import android.util.Log;

import com.applovin.impl.mediation.MaxRewardImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.NetworkMapper;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.AdJobTask;
import com.velvovik.internal.content.AdUnitData;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAd2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdError;
import unnamed.PriceParser;

public abstract class MaxAdStore {

    /**
     * Built once from MaxRewardImpl.createDefault when the class loads.
     */
    public static final MaxReward defaultReward;
    public static AppLovinSdk sdk = null;
    public static String darkMode;

    public static String lastAdUnitId;
    /**
     * One state per ad unit id; the concurrent map lets callbacks on different threads read and
     * write it at the same time.
     */
    public static final ConcurrentHashMap<String, AdLoadBridge> states;

    static {
        defaultReward = MaxRewardImpl.createDefault();
        states = new ConcurrentHashMap<>();
    }

    @NotNull
    public static AdLoadBridge getOrCreateState(@NotNull MaxAdapterResponseParameters parameters) {
        String adUnitId = parameters.getAdUnitId();
        AdLoadBridge state = states.get(adUnitId);
        if (state == null) {
            state = new AdLoadBridge();
            // putIfAbsent settles races: if another thread registered first, its state is used
            // instead, so both callers share one object.
            AdLoadBridge old = states.putIfAbsent(adUnitId, state);
            if (old != null) state = old;
        }
        return state;
    }

    @Nullable
    public static MediationAd takeLoadedAd(@NotNull MaxAd maxAd) {
        String adUnitId = maxAd.getAdUnitId();
        // Throws if the MAX ad has no unit id, since the id is the map key.
        Intrinsics.checkNotNull(adUnitId);
        // Removing the entry means a second call for the same unit returns null, unless the
        // parking branch below puts the state back.
        AdLoadBridge state = states.remove(adUnitId);
        if (state == null) return null;
        AdapterBridge bridge = state.bridge;
        // A bridge holding a current ad means the core ad won; that ad is returned to MAX after
        // the state fields are cleared.
        MediationAd ad = bridge != null ? (MediationAd) bridge.currentAd : null;
        state.bridge = null;
        state.loadedContent = null;
        if (ad != null) {
            if (Services.isDebugEnabled()) {
                AdUtils.logMessage(state, "(D) Core adapter applied loaded ad to MAX for " + adUnitId, Log.DEBUG);
            }
            return ad;
        }

        ad = (MediationAd) state.pendingAd;
        if (ad == null) {
            if (Services.isDebugEnabled()) {
                AdUtils.logMessage(state, "(D) Core adapter have no loaded ad for " + adUnitId, Log.DEBUG);
            }
            return null;
        }
        // A bid-backed pending ad lost to MAX. The loss is reported with the MAX revenue scaled by
        // 1000 and floored at zero (revenue 0.004 gives 4.0, and -0.01 gives 0.0), together with
        // the winning network id; a failure in the notice is logged, not thrown.
        if (ad instanceof BidRequestAd) {
            state.pendingAd = null;
            try {
                ((BidRequestAd) ad).onLost(Math.max(maxAd.getRevenue() * 1000.0, 0.0), 102, NetworkMapper.getNetworkId(maxAd));
            } catch (Throwable e) {
                AdUtils.logMessage(state, "Notice loss " + android.util.Log.getStackTraceString(e), Log.ERROR);
            }
        } else {
            // For other pending ads the loading flag alternates: a first loss parks the ad and
            // sets the flag, and a loss while the flag is set destroys the ad and clears the flag.
            if (state.loading) {
                state.pendingAd = null;
                state.loading = false;
                try {
                    ad.destroy();
                } catch (Throwable e) {
                    AdUtils.logMessage(state, "Destroy ad " + android.util.Log.getStackTraceString(e), Log.ERROR);
                }
            } else {
                // Keep the ad for the next request of this ad unit
                state.loading = true;
                // Re-inserts the removed state so the parked ad survives for the next load of this
                // unit; if a new state already holds the key, the parked ad is destroyed instead.
                if (states.putIfAbsent(adUnitId, state) != null) {
                    // Another state was registered meanwhile
                    try {
                        ad.destroy();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        if (Services.isDebugEnabled()) {
            AdUtils.logMessage(state, "(D) Core adapter loss in MAX for " + adUnitId, Log.DEBUG);
        }
        state.bridge = null;
        return null;
    }

    public static void applyAdInfo(@NotNull MediationAd2 target, @NotNull MaxAd maxAd, @Nullable MediationAd coreAd, @Nullable AdRequest request) {
        // With a core ad, no MAX values are copied and the core ad is attached. In debug builds
        // its price is checked against a floor parsed from the network placement: placement "2.5"
        // with price 1.8 logs an error, and a non-numeric placement skips the check.
        if (coreAd != null) {
            target.attachAd(coreAd);
            if (Services.isDebugEnabled()) {
                String placement = maxAd.getNetworkPlacement();
                Intrinsics.checkNotNullExpressionValue(placement, "getNetworkPlacement(...)");
                Number price = PriceParser.toDoubleOrNull(placement);
                if (price != null) {
                    double floor = price.doubleValue();
                    if (target.price < floor) {
                        android.util.Log.e("CAS.AI_C", "(D) Invalid Mediation logic. Ad loaded price " + target.price + " bellow the floor " + floor);
                    }
                }
            }
            return;
        }

        int precision;

        String precisionString = maxAd.getRevenuePrecision();
        // A null precision goes through the empty string to the default branch, so null and any
        // unknown string both give 0.
        switch (precisionString != null ? precisionString : "") {
            case "exact":
                precision = 1;
                break;
            case "publisher_defined":
                precision = 2;
                break;
            case "estimated":
                precision = 3;
                break;
            default:
                maxAd.getRevenuePrecision();
                precision = 0;
                break;
        }
        target.precision = precision;

        int mediationType = NetworkMapper.getNetworkId(maxAd);
        // Without a request the target is an impression already shown, so a changed network id is
        // logged and nothing more is updated; precision has already been written by then.
        if (request == null && mediationType != target.mediationType) {
            android.util.Log.e("CAS.AI_C", "(D) Invalid Mediation logic. Ad impression source changed to " + maxAd.getNetworkName());
            return;
        }
        target.mediationType = mediationType;
        // Same scaling as the loss report: revenue 0.0025 becomes 2.5, and negative values are
        // clamped to 0 below.
        target.price = maxAd.getRevenue() * 1000.0;
        if (target.price < 0.0) target.price = 0.0;
        target.creativeId = maxAd.getCreativeId();

        // Network id 5 uses the MAX ad unit id as endpoint
        if (target.mediationType == 5) {
            if (request != null && target.unitData == null) {
                String unitId = ((AdJobTask) request).getPlacementId();
                target.unitData = new AdUnitData(null, unitId, "max", AdUtils.getMediationType(mediationType));
            }
            target.setEndpoint(maxAd.getAdUnitId());
        } else {
            // Other networks get placeholder unit data named "Lost" when none exists, and use the
            // MAX network placement as endpoint.
            if (target.unitData == null) {
                target.unitData = new AdUnitData(null, "Lost", "max", AdUtils.getMediationType(mediationType));
            }
            target.setEndpoint(maxAd.getNetworkPlacement());
        }
    }

    public static void handleLoadFailure(@Nullable AdRequest request, @NotNull MaxAd maxAd, @NotNull AdError error) {
        // Any held core ad is destroyed so it does not outlive the failed MAX load; cleanup errors
        // are swallowed so the error is still reported below.
        try {
            MediationAd loadedAd = MaxAdStore.takeLoadedAd(maxAd);
            if (loadedAd != null) loadedAd.destroy();
        } catch (Throwable ignored) {
        }

        // The error is reported only when a request is waiting for it.
        if (request != null) {
            maxAd.getWaterfall();
            ((AdLoadRequest) request).reportError(error);
        }
    }
}
