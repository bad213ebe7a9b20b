/*
 * Drives a list of waterfall units for a MediationRequestManager one at a time. run walks from
 * index and starts a load on the first eligible unit, then returns; that unit's callback reaches
 * onUnitResult, which advances index on failure and reposts run through CASHandler. A ready,
 * size-compatible unit ends the walk and raises the manager's floor to its price. When the walk
 * ends, logStates resets index to the unit count and asks the manager to resolve the result.
 * request must be linked first, or run and onUnitResult return at once.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.WeakReference;

import unnamed.AdError;

public final class Waterfall implements Runnable, ResponseHandler {

    public final WaterfallUnit[] units;
    public MediationRequestManager request;

    /**
     * Next position for run; because it starts at units.length, a run goes straight to logStates
     * until index is lowered.
     */
    public int index;

    // -1 when not tracked, otherwise the index of the last served unit
    public int resumeIndex;

    public Waterfall(WaterfallUnit[] units, boolean includeBidding) {
        this.units = units;
        this.index = units.length;
        // run only updates resumeIndex while it is non-negative, so -1 leaves it untracked.
        this.resumeIndex = (includeBidding) ? 0 : -1;
        // Linking each unit back here is what lets onAdLoaded and onAdFailed reach onUnitResult;
        // the weak reference does not keep the waterfall alive.
        for (WaterfallUnit item : units) {
            item.handlerRef.reference = new WeakReference<>(this);
        }
    }

    @Override
    public WaterfallUnit getUnit(int index) {
        return units[index];
    }

    @Override
    public int getUnitCount() {
        return units.length;
    }

    @Override
    public String getLogTag() {
        final MediationRequestManager manager = this.request;
        String logTag;
        // Falls back when there is no manager or it gives no tag, giving "Unlinked > Waterfall".
        if (manager == null || (logTag = manager.getLogTag()) == null) {
            logTag = "Unlinked";
        }
        return logTag.concat(" > Waterfall");
    }

    @Override
    public void onUnitReplaced(WaterfallUnit oldUnit, WaterfallUnit newUnit) {

    }

    @Override
    public void onUnitRemoved(WaterfallUnit unit) {

    }

    /**
     * Returns the first ready unit in array order, or null if no unit has a live, unexpired ad.
     */
    public final WaterfallUnit findReadyUnit() {
        for (WaterfallUnit unit : units) {
            if (unit.isReady()) {
                return unit;
            }
        }
        return null;
    }

    public final void logStates(MediationRequestManager manager) {
        index = units.length;
        if (AdUtils.isLogEnabled(this, Log.VERBOSE) && units.length != 0) {
            // One character per unit state
            StringBuilder sb = new StringBuilder();
            for (WaterfallUnit unit : units) {
                char state;
                // Example: a loading unit, a unit in state 16 and a failed one give "~>-"; '*'
                // marks a unit with neither a ready ad nor an error.
                switch (unit.state) {
                    case 1:
                        state = '_';
                        break;

                    case 10:
                        state = '~';
                        break;

                    case 15:
                        state = '_';
                        break;

                    case 16:
                        state = '>';
                        break;

                    default:
                        if (unit.isReady()) {
                            state = '+';
                        } else if (unit.error == null) {
                            state = '*';
                        } else {
                            state = '-';
                        }
                        break;
                }
                sb.append(state);
            }
            AdUtils.logMessage(this, sb.toString(),Log.VERBOSE);
        }
        // Reached even with logging off, so the manager resolves its result after each finished
        // walk.
        manager.resolveResult();
    }

    @Override
    public void run() {
        final MediationRequestManager manager = this.request;
        if (manager == null) {
            return;
        }
        final AdLoadRequest request = manager.nativeContainer;
        // Without load params the walk ends at once, which still resolves the manager's result.
        if (request == null) {
            AdUtils.logMessage(this, "Skipped with no load params", Log.DEBUG);
            logStates(manager);
            return;
        }

        // Except for the "Core" unit id, Services may postpone the walk; index is left unchanged
        // so a later run resumes at the same unit.
        if (!"Core".equals(request.unitId)) {
            if (Services.shouldPostpone(this)) {
                AdUtils.logMessage(this, "Request was postponed", Log.VERBOSE);
                return;
            }
        }

        while (index < units.length) {
            final WaterfallUnit unit = units[index];
            final MediationUnit data = unit.data;
            final AdLoadRequest unitRequest = unit.request;

            if (data.level < manager.priority) {
                index++;
                continue;
            }
            double floor = manager.floor;
            // A positive floor ends the walk at the first unit priced below it, without looking
            // further: with floor 1.5 and a unit at 1.2, the walk stops there.
            if (floor > 0 && unitRequest.price < floor) {
                AdUtils.logMessage(this, "Skipped with floor " + floor, Log.DEBUG);
                break;
            }
            // A unit already loading means a result is pending and its callback will repost run,
            // so return without logStates.
            if (unit.state == 10) {
                return;
            }
            // shouldSkip passes over finished units and those under a retry pause; a state-11 unit
            // is released there and then loaded again below.
            if (unit.shouldSkip()) {
                index++;
                continue;
            }
            // A cached ad is reused only if it fits the current request; otherwise it is released
            // and the unit falls through to a fresh load.
            if (unit.isReady()) {
                if (request.isCompatible(unitRequest)) {
                    manager.checkUnitReference(unit, this);
                    manager.applyFloor(unitRequest.price);
                    if (resumeIndex >= 0) {
                        resumeIndex = index;
                    }
                    break;
                }
                AdUtils.logMessage(unit, "The ad will be destroyed due to a change in the requested ad size.", Log.DEBUG);
                unit.release();
            }

            // Start a load: clear the old result, set state 10 so later walks wait, copy the
            // current params into the unit's request and make the unit its callback before
            // initAdapter.
            if (unit.state != 10) {
                unit.error = null;
                unit.ad = null;
                unit.state = 10;
                unitRequest.copyFrom(request);
                unitRequest.setCallback(unit);
                unitRequest.initAdapter();
            }
            manager.checkUnitReference(unit, this);
            return;
        }
        // Running off the end resets the tracked resume position to the first unit.
        if (resumeIndex >= 0 && index >= units.length) {
            resumeIndex = 0;
        }
        logStates(manager);
    }

    @Override
    public void onUnitResult(WaterfallUnit unit, boolean success) {
        final MediationRequestManager manager = this.request;
        if (manager == null) {
            return;
        }
        // The snapshot is taken before a failure advances index, so a failure on the last unit
        // still reposts run, which then finds the end and calls logStates.
        final int index = this.index;
        if (success) {
            MediationAd ad = unit.ad;
            // A bid ad is rejected here: the unit is released and given error code 10, which makes
            // applyError queue a service task and pause the unit for 10 minutes.
            if (ad instanceof BidRequestAd) {
                AdError error = new AdError(
                        10,
                        "Bid Ad not supported in the processing"
                );
                String errorMsg = error.toString();
                if (AdUtils.isLogEnabled(unit, Log.ERROR)) {
                    AdUtils.logMessage(unit, ((WaterfallUnit) ad).getSourceName() + ": " + errorMsg, Log.ERROR);
                }
                unit.release();
                unit.applyError(error, true);
                manager.checkUnitReference(unit, this);
            } else {
                // index is not advanced, so the reposted run finds this unit ready and stops on
                // it.
                manager.applyFloor(unit.request.price);
            }
        } else {
            // Only a failure from the unit currently being walked moves the walk on; failures from
            // other units do not change index.
            if (index < units.length && units[index] == unit) {
                this.index = index + 1;
                manager.checkUnitReference(unit, this);
            }
        }
        if (index < units.length) {
            CASHandler.INSTANCE.post(this);
        }
    }

}
