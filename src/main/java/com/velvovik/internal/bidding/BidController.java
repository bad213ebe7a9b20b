/*
 * Runs one bidding round for a group of bid units and reacts to their results on behalf of a
 * MediationRequestManager. The constructor points every unit's handler reference back at this
 * controller. run() either skips the round, handing control back through owner.startRequest(), or
 * walks the units: it reuses each compatible cached bid and starts a fresh request for the rest
 * under one shared auction id and the owner's floor. The callbacks update the owner's floor as
 * results arrive, work out the second price when the winner changes, and send loss notices. The
 * next owner step runs only once canRequest() is true.
 */
package com.velvovik.internal.bidding;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.RequestTask;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.mediation.MediationRequestManager;
import com.velvovik.internal.mediation.ResponseHandler;
import com.velvovik.internal.mediation.WaterfallUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActionRunnable;
import unnamed.AdLoadError;

/**
 * Runs a bidding round over a group of bid units and tracks their results.
 */
public final class BidController implements ResponseHandler, Runnable {

    /**
     * Must be set before run or the callbacks do anything: run and onUnitResult return at once
     * while it is null, and getLogTag falls back to "Unlinked".
     */
    public MediationRequestManager owner;
    public final BidRequestAd[] units;
    /**
     * canRequest reports false while this is set. run clears it on every exit except a null owner
     * or a postponed flow, so a postponed round keeps blocking until run is called again.
     */
    public boolean isRunning;

    /**
     * The priority of this bidding group.
     */
    public int priority;

    /**
     * The units get a WeakReference to this controller, so a unit's link back does not by itself
     * keep the controller reachable.
     */
    public BidController(BidRequestAd[] units, int priority) {
        Intrinsics.checkNotNullParameter(units, "units");
        this.units = units;
        this.priority = priority;

        for (BidRequestAd unit : units) {
            unit.handlerRef.reference = new WeakReference<>(this);
        }
    }

    /**
     * True only when no round is running and no unit is in state 10, the state run gives each unit
     * it starts. A single unit still loading therefore holds back the owner's next step.
     */
    public final boolean canRequest() {
        if (isRunning) return false;

        BidRequestAd[] units = this.units;
        for (BidRequestAd unit : units) {
            if (unit.state == 10) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void run() {
        // Each skip path clears isRunning and calls owner.startRequest(), so the owner can go on
        // without this group.
        MediationRequestManager owner = this.owner;
        if (owner == null) {
            return;
        }

        AdLoadRequest mainRequest = owner.nativeContainer;
        if (mainRequest == null) {
            AdUtils.logMessage(this, "Skipped with no load params", Log.DEBUG);
            isRunning = false;
            owner.startRequest();
            return;
        }

        BidRequestAd[] units = this.units;
        if (units.length == 0) {
            AdUtils.logMessage(this, "Skip empty request", Log.VERBOSE);
            isRunning = false;
            owner.startRequest();
            return;
        }

        // Runs only for the group whose priority equals the owner's current priority. Every other
        // group skips.
        if (priority != owner.priority) {
            AdUtils.logMessage(this, "Skip low priority request", Log.VERBOSE);
            isRunning = false;
            owner.startRequest();
            return;
        }

        if (mainRequest instanceof BannerRequest && ((BannerAdRequest) mainRequest).sizeType == 3) {
            AdUtils.logMessage(this, "Skipped with no support THIN size banner", Log.DEBUG);
            isRunning = false;
            owner.startRequest();
            return;
        }

        // Only requests whose unitId is not "Core" may be postponed. A postponed run returns
        // without touching isRunning or the owner.
        if (!Intrinsics.areEqual(mainRequest.unitId, "Core")) {
            if (Services.postponeFlow(this)) {
                AdUtils.logMessage(this, "Flow was postponed", Log.VERBOSE);
                return;
            }
        }

        // One random id for the whole pass, stored as auctionId on every unit started below.
        String networkKey = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(networkKey, "toString(...)");

        for (BidRequestAd unit : units) {
            if (unit.shouldSkip()) continue;

            AdLoadRequest request = unit.request;
            // A ready unit whose request still matches the main request keeps its cached bid: it
            // is linked to the owner and its price is applied as the floor. A mismatched one is
            // released and falls through to a fresh request.
            if (unit.isReady()) {
                if (mainRequest.isCompatible(request)) {
                    MediationAd ad = unit.ad;
                    if (ad != null && AdUtils.isLogEnabled(unit, Log.DEBUG)) {
                        String name = ad.getSourceName();
                        double price = request.price;
                        String sPrice = Services.priceFormat.format(price);
                        name += ": " + ("Cached Bid " + "$".concat(sPrice));
                        AdUtils.logMessage(unit, name, Log.DEBUG);
                    }
                    owner.checkUnitReference(unit, this);
                    owner.applyFloor(request.price);
                    continue;
                }
                AdUtils.logMessage(unit, "The ad will be destroyed due to a change in the requested ad size.", Log.DEBUG);
                unit.release();
            }

            // Read again for each unit, after any applyFloor calls made for earlier units in this
            // loop.
            double floor = owner.floor;
            AdLoadRequest adRequest = unit.request;
            Intrinsics.checkNotNullParameter(mainRequest, "mainRequest");
            unit.error = null;
            unit.bidInfo = null;
            unit.state = 10;
            String endpoint = unit.endpoint;
            // An empty endpoint reports failure at once, with no network work.
            if (endpoint.length() == 0) {
                unit.onAdFailed(adRequest, new unnamed.AdError(10, "Endpoint not set"));
            } else {
                adRequest.price = floor;
                unit.auctionId = networkKey;
                adRequest.copyFrom(mainRequest);

                if (unit.isTrackingEnabled()) {
                    RequestTask renderer = AdapterRegistry.findTask(17, adRequest.format);
                    if (renderer != null) {
                        renderer.setRequest(adRequest);
                        renderer.run();
                    }
                }

                String data = unit.signalData;
                // Cached signal data is reused only when the unit's settings have cache_signals
                // equal to 1. Otherwise the cache is cleared and the adapter initialises afresh,
                // with the request pointing back to the unit.
                if (data.length() > 0 && unit.data.source.getSettings().getInt(0, "cache_signals") == 1) {
                    AdUtils.logMessage(unit, "Apply signal data from cache", Log.VERBOSE);
                    unit.applySignalData(data);
                } else {
                    unit.signalData = "";
                    adRequest.setBidRef(unit);
                    adRequest.initAdapter();
                }
            }
            owner.checkUnitReference(unit, this);
        }
        isRunning = false;

        // Units started in this pass keep canRequest false until their results come back through
        // onUnitResult.
        if (canRequest()) {
            owner.startRequest();
        }
    }

    @Override
    public final void onUnitResult(WaterfallUnit unit, boolean loaded) {
        MediationRequestManager owner = this.owner;
        if (owner == null) return;
        owner.checkUnitReference(unit, this);
        owner.applyFloor(unit.request.price);
        if (canRequest()) {
            CASHandler.INSTANCE.post(new ActionRunnable(12, owner, unit));
        }
    }

    @Override
    public final void onUnitReplaced(WaterfallUnit oldUnit, WaterfallUnit newUnit) {
        // Second price: start from the replacement's price and source, or 0.0 and 33 with no
        // replacement, then take any higher-priced other ready unit. Example: replacement at 1.0,
        // others at 0.8 and 1.5 give clearingPrice 1.5 and the source of the 1.5 unit. Each other
        // ready unit is told it lost to the old unit's price with code 102.
        BidRequestAd bid = (BidRequestAd) oldUnit;
        double secondPrice = newUnit != null ? newUnit.request.price : 0.0;
        int sourceId = newUnit != null && newUnit.ad != null ? newUnit.ad.getSourceId() : 33;

        BidRequestAd[] units = this.units;
        for (BidRequestAd unit : units) {
            if (unit != oldUnit && unit.isReady()) {
                double price = unit.request.price;
                if (secondPrice < price) {
                    sourceId = unit.getSourceId();
                    secondPrice = price;
                }
                unit.onLost(bid.request.price, 102, bid.getSourceId());
            }
        }
        bid.clearReason = sourceId;
        bid.clearingPrice = secondPrice;
    }

    @Override
    public final void onUnitRemoved(WaterfallUnit unit) {
        // Every unit in the group, the removed one included, is notified of a loss at the removed
        // unit's price with code 103.
        double price = unit.request.price;
        int sourceId = unit.getSourceId();

        BidRequestAd[] units = this.units;
        for (BidRequestAd bid : units) {
            bid.onLost(price, 103, sourceId);
        }
    }

    @Override
    public final int getUnitCount() {
        return units.length;
    }

    @Override
    public final WaterfallUnit getUnit(int index) {
        return units[index];
    }

    @Override
    public final String getLogTag() {
        MediationRequestManager owner = this.owner;
        String tag = owner == null ? null : owner.getLogTag();
        if (tag == null) {
            tag = "Unlinked";
        }
        return  tag.concat(" > Bidding");
    }

    /**
     * Returns the highest-priced ready unit, or null if none is ready. Because the test is !(best
     * > candidate), a later unit wins a tie: two ready units at 2.0 return the second.
     */
    public final WaterfallUnit findBestBid() {
        WaterfallUnit fillUnit = null;
        for (WaterfallUnit unit : units) {
            if (unit.isReady() && (fillUnit == null || !(fillUnit.request.price > unit.request.price))) {
                fillUnit = unit;
            }
        }
        return fillUnit;
    }

}
