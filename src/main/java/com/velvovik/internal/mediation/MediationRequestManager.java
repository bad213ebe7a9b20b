/*
 * Coordinates one ad load across a bidding auction (bidding) and a waterfall of units (placement).
 * load sets the floor and bidding-only mode, stores the container and calls requestAds, which
 * posts the bidding and waterfall work to CASHandler. resolveResult returns early until both
 * sources have finished. It then takes the better-priced ready unit, tells both handlers the
 * outcome, and delivers the ad or the highest error code to nativeContainer. priority counts the
 * extra rounds allowed after everything fails, and floor tracks the best price seen in the current
 * round.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.internal.bidding.BidController;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationLogger;
import com.velvovik.mediation.core.AdLoader;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.LoadError;

public final class MediationRequestManager
        implements MediationLogger, AdLoader {

    public final AdFormat format;
    public final BidController bidding;
    public final Waterfall placement;
    public final boolean allowWaterfall;
    public boolean biddingOnly;
    /**
     * The number of further rounds allowed after a full failure. The value 100 is special:
     * tryDecrementPriority drops it straight to 0.
     */
    public int priority;
    public double floor;
    /**
     * Set only while a load is pending. It is cleared before a result or error is delivered, so a
     * later resolveResult can't deliver twice.
     */
    public AdLoadRequest nativeContainer;

    public final AdapterRef loadingState = new AdapterRef((WeakReference) null);

    public MediationRequestManager(AdFormat format,
                                   BidController bidding,
                                   Waterfall placement,
                                   int priority,
                                   boolean allowWaterfall) {
        this.format = format;
        this.bidding = bidding;
        this.placement = placement;
        this.priority = priority;
        this.allowWaterfall = allowWaterfall;
    }

    @Override
    public void load(AdRequest request) {
        AdLoadRequest container = (AdLoadRequest) request;
        applyFloor(container.price);
        // Bidding-only mode needs at least one bidding unit and the "cas_mediation_bid_only" extra
        // to be present; the extra's value is not read.
        biddingOnly = bidding.units.length > 0 && container.findExtra("cas_mediation_bid_only") != null;
        if (biddingOnly) {
            AdUtils.logMessage(this, "Request use Bidding Only mode", Log.DEBUG);
        }
        this.nativeContainer = container;
        requestAds();
    }

    @Override
    public String getLogTag() {
        String name = null;
        AdLoadRequest container = nativeContainer;
        if (container != null) {
            name = container.getLogTag();
        }
        // Falls back to the format label when there is no container or it has no tag.
        if (name == null) name = format.getLabel();
        return name;
    }

    public void resolveResult() {
        ResponseHandler betterWaterfall = placement;
        WaterfallUnit[] units = placement.units;
        ResponseHandler betterBidding = bidding;
        BidRequestAd[] bids = bidding.units;

        // Check all requests are completed
        if (!bidding.canRequest()) {
            AdUtils.logMessage(betterBidding, "Waiting for completion", Log.DEBUG);
            return;
        }
        // The waterfall counts as finished once index has passed the last unit. In bidding-only
        // mode it is not waited for.
        if (!biddingOnly && placement.index < units.length) {
            AdUtils.logMessage(betterWaterfall, "Waiting for completion", Log.DEBUG);
            return;
        }

        AdLoadRequest container = nativeContainer;
        // Without a callback there is nowhere to deliver to, so the container's queue is processed
        // with nulls and the round ends.
        if ((container != null ? container.getCallback() : null) == null) {
            AdUtils.logMessage(this, "Ad Container is not exist", Log.DEBUG);
            nativeContainer = null;
            if (container != null) {
                container.processLoadQueue(null, null);
            }
            return;
        }

        // Search Best Unit
        WaterfallUnit bidUnit = bidding.findBestBid();
        WaterfallUnit waterfallUnit = biddingOnly ? null : placement.findReadyUnit();

        WaterfallUnit winUnit;
        WaterfallUnit loseUnit;
        // Bidding wins ties. For example, a 1.5 bid against a 1.5 waterfall unit takes the bid,
        // while 1.2 against 1.5 takes the waterfall unit.
        if (bidUnit != null && (waterfallUnit == null ||
                bidUnit.request.price >= waterfallUnit.request.price)) {
            // No Ready units OR Bidding Win
            winUnit = bidUnit;
            loseUnit = waterfallUnit;
        } else {
            // After all fail OR Waterfall Win
            winUnit = waterfallUnit;
            loseUnit = bidUnit;
            // After this swap, betterWaterfall holds the losing side's handler and betterBidding
            // the winning side's, so the logging and notifications below need no further
            // branching.
            betterWaterfall = betterBidding;
            betterBidding = placement;
        }
        // The floor applies to one round only and starts from zero again for the next load or
        // retry round.
        floor = 0.0;
        if (winUnit != null) {
            AdUtils.logMessage(this, "Ads status: Loaded", Log.DEBUG);
            // Load Ad
            tryDecrementPriority(true);
            MediationAd ad = winUnit.takeAd();
            if (ad == null) {
                AdUtils.logMessage(this, "Win unit return null from free ad", Log.ERROR);
                // Resolves again from the current unit states to pick another ready unit.
                resolveResult();
                return;
            }
            if (loseUnit != null) {
                MediationAd auction = loseUnit.ad;
                if (auction != null && AdUtils.isLogEnabled(betterWaterfall, Log.DEBUG)) {
                    String str = "Loss with $" + Services.priceFormat.format(loseUnit.request.price);
                    AdUtils.logMessage(betterWaterfall, auction.getSourceName() + ": " + str, Log.DEBUG);
                }
                // The losing side's handler hears about the winner, and only when there was a
                // loser.
                betterWaterfall.onUnitRemoved(winUnit);
            }
            if (AdUtils.isLogEnabled(betterBidding, Log.DEBUG)) {
                String str = "Won with $" + Services.priceFormat.format(ad.getRevenue());
                AdUtils.logMessage(betterBidding, ad.getSourceName() + ": " + str, Log.DEBUG);
            }
            betterBidding.onUnitReplaced(winUnit, loseUnit);
            // Cleared before the callback, so a re-entrant resolveResult finds no container.
            nativeContainer = null;
            // Send Load Result
            try {
                // An exception from the callback is logged rather than rethrown, since the
                // container is already detached.
                container.onAdLoaded(ad, winUnit.request);
            } catch (Throwable e) {
                AdUtils.logMessage(this, "On Load success callback failed "
                        + Log.getStackTraceString(e), Log.ERROR);
            }
        } else {
            // Find Error and report One
            LoadError error = new LoadError(0, null);
            for (BidRequestAd unit : bids) {
                LoadError unitError = unit.error;
                if (unitError != null && error.code < unitError.code) {
                    error = unitError;
                }
            }

            for (WaterfallUnit unit : units) {
                LoadError unitError = unit.error;
                if (unitError != null && error.code < unitError.code) {
                    error = unitError;
                }
            }
            // While priority allows, a fully failed round starts a new one instead of reporting.
            // For example, priority 3 gives three repeat rounds (3→2, 2→1, 1→0), and the fourth
            // failure reports the error.
            if (tryDecrementPriority(false)) {
                requestAds();
            } else {
                if (AdUtils.isLogEnabled(this, Log.DEBUG)) {
                    AdUtils.logMessage(this, "Ads status: " + error, Log.DEBUG);
                }
                AdLoadRequest con = nativeContainer;
                if (con != null) {
                    nativeContainer = null;
                    con.reportError(error);
                }
            }
        }
    }

    /**
     * If allowWaterfall is set, requestAds posts the waterfall itself, and in bidding-only mode no
     * waterfall runs; in both cases this only tries to resolve. Otherwise this method posts the
     * waterfall.
     */
    public void startRequest() {
        if (biddingOnly || allowWaterfall) {
            resolveResult();
            return;
        }

        placement.request = this;
        if (placement.index >= placement.units.length) {
            // An exhausted waterfall restarts at half of resumeIndex. For example, 6 restarts at
            // unit 3, 7 also at 3, and 0 (set when priority runs out) from the first unit.
            placement.index = placement.resumeIndex / 2;
            AdUtils.logMessage(placement, "Begin request from place " + placement.index, Log.VERBOSE);
        }
        CASHandler.INSTANCE.post(placement);
    }

    public void requestAds() {
        if (nativeContainer == null) return;
        if (priority > 0) {
            if (biddingOnly) {
                // Bidding-only rounds never repeat, so both priorities are zeroed.
                bidding.priority = 0;
                priority = 0;
            } else {
                AdUtils.logMessage(this, "Begin request with priority " + priority, Log.VERBOSE);
            }
        }

        // Bidding counts as started before the waterfall is posted, so that a waterfall that ends
        // at once waits for it.
        bidding.owner = this;
        boolean startBidding = bidding.canRequest();
        // The OR keeps isRunning set when a run is already in progress and canRequest is false.
        bidding.isRunning |= startBidding;

        // Request Waterfall
        WaterfallUnit unit = bidding.findBestBid();
        // A bid or waterfall unit that is already ready raises the floor to its price before new
        // requests go out.
        if (unit != null) applyFloor(unit.request.price);
        if (!biddingOnly) {
            unit = placement.findReadyUnit();
            if (unit != null) applyFloor(unit.request.price);

            if (allowWaterfall) {
                placement.request = this;
                if (placement.index >= placement.units.length) {
                    placement.index = placement.resumeIndex / 2;
                    AdUtils.logMessage(placement, "Begin request from place " + placement.index, Log.VERBOSE);
                }
                CASHandler.INSTANCE.post(placement);
            }
        }

        // Request Bidding
        // Bidding is posted only when it can start, so a request already running is not started
        // twice.
        if (startBidding) {
            AdUtils.logMessage(bidding, "Begin request", Log.VERBOSE);
            CASHandler.INSTANCE.post(bidding);
        }
    }

    /**
     * The floor only rises. For example, at 0.5 a value of 0.3 is ignored and 0.8 replaces it.
     */
    public void applyFloor(double value) {
        if (floor < value) {
            floor = value;
            AdUtils.logMessage(this, "Apply request floor " + value, Log.VERBOSE);
        }
    }

    /**
     * Every unit in network whose source id equals sourceID is released and given error with the
     * flag true, whichever unit actually failed.
     */
    public void penalizeFailedUnits(ResponseHandler network, int sourceID,
                                    LoadError error) {
        int count = network.getUnitCount();
        for (int index = 0; index < count; index++) {
            WaterfallUnit unit = network.getUnit(index);
            if (unit.data.source.id == sourceID) {
                unit.release();
                unit.applyError((unnamed.AdError) error, true);
                checkUnitReference(unit, network);
                AdUtils.logMessage(unit, "Ad Unit get penalty with error: " + error, Log.WARN);
            }
        }
    }

    public void checkUnitReference(WaterfallUnit unit, ResponseHandler network) {
        Reference reference = loadingState.reference;
        if ((reference != null ? reference.get() : null) != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns true when a priority step was used, and false once priority is already 0. force or
     * the value 100 drops it straight to 0; otherwise it goes down by one. On reaching 0, a
     * non-negative waterfall resumeIndex is reset to the start, and the bidding priority is
     * cleared as well.
     */
    public boolean tryDecrementPriority(boolean force) {
        if (priority <= 0) return false;
        if (force || priority == 100) {
            priority = 0;
        } else {
            --priority;
        }
        if (priority == 0) {
            if (placement.resumeIndex >= 0) {
                placement.resumeIndex = 0;
            }
            bidding.priority = 0;
        }
        return true;
    }
}
