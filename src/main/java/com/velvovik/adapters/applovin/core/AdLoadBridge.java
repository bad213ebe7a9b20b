/*
 * Runs one mediated ad load for whichever AdapterBridge is attached and sends the result back to
 * it. loadAd attaches a bridge and then takes one of three routes: reuse the ad the previous
 * bridge held, replay a parked result, or create, configure and start a new request. m and q are
 * the completion callbacks. m filters the result by the bridge's floor, turns bids into content
 * requests or hands the ad over, and q maps a failure to a MAX error. The lock keeps bridge,
 * pendingAd and loadedContent consistent across these calls, and every bridge call happens after
 * the lock is released.
 */
package com.velvovik.adapters.applovin.core;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.velvovik.internal.services.k;
import com.velvovik.sdk.AdFormat;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.j6;
import unnamed.mt1;
import unnamed.u4;
import unnamed.ub3;

public final class AdLoadBridge implements com.velvovik.mediation.api.b {

    /**
     * Guards bridge, pendingAd, loadedContent and loadError together; loadAd and m unlock it by
     * hand on each exit path, so any new early return there must unlock first.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public boolean loading;

    /**
     * The bridge waiting for the current result; callbacks clear it when they deliver a failure,
     * so the same bridge does not hear about that load again.
     */
    public volatile AdapterBridge bridge;
    /**
     * An ad reported through m that no bridge took, either because none was attached or because it
     * fell below that bridge's floor; loadAd replays it through m for the next bridge.
     */
    public volatile com.velvovik.mediation.core.a pendingAd;
    /**
     * Non-null while a request exists for this object; loadAd reuses it instead of starting a
     * second request, and q clears it so the next loadAd starts over.
     */
    public volatile com.velvovik.internal.content.nativead.c loadedContent;
    public volatile MaxAdapterError loadError;

    /**
     * Returns the failure last recorded by q, or null when q has recorded none.
     */
    public final MaxAdapterError getLoadError() {
        lock.lock();
        try {
            MaxAdapterError error = loadError;
            if (error != null) {
                return error;
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads the price floor from the third-party placement id, e.g. "1.25" gives 1.25; when the
     * plain parse fails it retries on the string returned by ub3.d0 with ',' and '.', and it
     * returns null when neither attempt parses.
     */
    public final Double parseFloor(MaxAdapterResponseParameters parameters) {
        String price = parameters.getThirdPartyAdPlacementId();
        Double floor = null;
        try {
            floor = Double.parseDouble(price);
        } catch (Throwable ignored) {
            try {
                floor = Double.parseDouble(ub3.d0(
                        price, ',', '.'));
            } catch (Throwable ignored2) {
                // Only a warning is logged; the null return is what tells the caller there is no
                // floor.
                AdUtils.log(this, "Skip load with invalid floor: " + price, Log.WARN);
            }
        }
        return floor;
    }

    public final void loadAd(Context context, AdapterBridge nextBridge,
                             MaxAdapterResponseParameters params) {
        lock.lock();
        // Swapping the bridge under the same lock as the content check means a callback sees
        // either the old bridge or the new one, together with matching content.
        AdapterBridge prevBridge = this.bridge;
        this.bridge = nextBridge;
        com.velvovik.internal.content.nativead.c loaded = this.loadedContent;
        if (loaded != null) {
            // An ad already delivered to the previous bridge is moved to the new one and cleared
            // from the old, so only one bridge holds it and destroys it on release.
            if (prevBridge != null) {
                com.velvovik.mediation.core.a ad = prevBridge.currentAd;
                if (ad != null) {
                    prevBridge.currentAd = null;
                    lock.unlock();
                    nextBridge.onContentLoaded(loaded, ad);
                    return;
                }
            }

            // No ad to move: a result parked in pendingAd is run through m again so the new
            // bridge's floor is checked; if nothing is parked, the request is still running and
            // its callback will reach the new bridge.
            com.velvovik.mediation.core.a ad = pendingAd;
            lock.unlock();
            if (ad != null) {
                m(loaded, ad);
            }
            return;
        }

        // A fresh request is published in loadedContent before unlocking, so a concurrent loadAd
        // reuses it rather than starting another.
        loaded = com.velvovik.internal.main.g.c(nextBridge.format,
                com.velvovik.internal.main.g.a);
        loadedContent = loaded;
        lock.unlock();

        loaded.M(33);

        // Bid only mode when the waterfall is disabled
        if (params.getCustomParameters().getInt("with_waterfall", 1) != 1) {
            loaded.z(Boolean.TRUE, "cas_mediation_bid_only");
        }

        // For ad views, an adaptive width above zero wins, paired with the inline max height when
        // that is also positive and with the context otherwise; without a width,
        // cas_banner_size_id picks a fixed size.
        if (nextBridge.format.isAdView()) {
            String adUnitId = MaxAdStore.lastAdUnitId;
            Map<String, Object> extras = params.getLocalExtraParameters();
            Object origin;
            if (extras != null) {
                origin = extras.get("adaptive_banner_width");
            } else {
                origin = null;
            }
            // Values that are not Integer, such as a Long, are treated as absent.
            Integer width = origin instanceof Integer ? (Integer) origin : null;
            if (width != null && width > 0) {
                Map<String, Object> extras2 = params.getLocalExtraParameters();
                Object origin2;
                if (extras2 != null) {
                    origin2 = extras2.get("inline_adaptive_banner_max_height");
                } else {
                    origin2 = null;
                }
                Integer height = null;
                if (origin2 instanceof Integer) {
                    height = (Integer) origin2;
                }

                if (height != null && height > 0) {
                    loaded.L(mt1.A(width, height));
                } else {
                    loaded.L(mt1.z(width, context));
                }
            } else {
                Map<String, Object> extras2 = params.getLocalExtraParameters();
                Object origin2;
                if (extras2 != null) {
                    origin2 = extras2.get("cas_banner_size_id");
                } else {
                    origin2 = null;
                }
                Integer sizeId = null;
                if (origin2 instanceof Integer) {
                    sizeId = (Integer) origin2;
                }
                // A missing id counts as 0; 1 maps to j6.e, 2 to j6.f, and every other value,
                // including 0 and 3, maps to j6.d.
                int size = sizeId != null ? sizeId : 0;
                loaded.L(size != 1
                        ? size != 2
                        ? j6.d
                        : j6.f
                        : j6.e);
            }
        } else if (nextBridge.format == AdFormat.NATIVE) {
            String adUnitId = MaxAdStore.lastAdUnitId;
            // Native requests take the AdChoices placement and the mute flag from the local
            // extras; each is applied only when present with the expected type.
            Map<String, Object> extras = params.getLocalExtraParameters();
            Object origin2;
            if (extras != null) {
                origin2 = extras.get("admob_ad_choices_placement");
            } else {
                origin2 = null;
            }
            Number place = origin2 instanceof Integer ? (Integer) origin2 : null;
            if (place != null) {
                loaded.n = place.intValue();
            }

            Map<String, Object> extras2 = params.getLocalExtraParameters();
            Boolean muted = null;
            Object origin4;
            if (extras2 != null) {
                origin4 = extras2.get("cas_mute");
            } else {
                origin4 = null;
            }
            if (origin4 instanceof Boolean) {
                muted = (Boolean) origin4;
            }
            if (muted != null) {
                loaded.o = muted;
            }
        }

        // X and Q run only after every option above has been set on the request.
        loaded.X(this);
        loaded.Q();
    }

    @Override
    public final String getLogTag() {
        AdapterBridge bridge = this.bridge;
        if (bridge != null) {
            String tag = bridge.getLogTag();
            if (tag != null) {
                return tag;
            }
        }
        return "Bridge";
    }

    @Override
    public final void s(com.velvovik.internal.content.nativead.c request,
                        com.velvovik.mediation.core.c source) {
        // Not used by this bridge
    }

    /**
     * Success callback. It first parks the ad in pendingAd, then, for the attached bridge, either
     * rejects it as below the floor, turns a bid into a content request or hands the ad over
     * directly; with no bridge attached, the ad stays parked for the next loadAd.
     */
    @Override
    public final void m(com.velvovik.mediation.core.g request,
                        com.velvovik.mediation.core.a ad) {
        lock.lock();
        pendingAd = ad;
        AdapterBridge bridge = this.bridge;
        if (bridge != null) {
            // Example: with floor 0.5 and ad.b() returning 0.3, the bridge is detached and gets
            // NO_FILL, while pendingAd stays set so a later loadAd can offer the same ad to
            // another bridge.
            if (ad.b() < bridge.floor) {
                this.bridge = null;
                lock.unlock();
                if (k.d()) {
                    AdUtils.log(bridge, "(D) Skip load ad bellow floor: "
                            + bridge.floor, Log.VERBOSE);
                }
                MaxAdapterError error = MaxAdapterError.NO_FILL;
                bridge.notifyLoadFailed(error);
            } else if (ad instanceof com.velvovik.internal.bidding.BidRequestAd) {
                pendingAd = null;
                com.velvovik.internal.content.nativead.c request2 = AdUtils.createRequestFromBid(
                        (com.velvovik.internal.bidding.BidRequestAd) ad, this, request);
                loadedContent = request2;
                lock.unlock();
                if (k.d()) {
                    AdUtils.log(bridge, "(D) Select loaded bid and try load ad content",
                            Log.DEBUG);
                }
                try {
                    ((com.velvovik.internal.bidding.BidRequestAd) ad).onWon((com.velvovik.internal.content.nativead.AdLoadRequest) request2, 0.001, 5);
                } catch (Throwable e) {
                    // Reads the field again because loadAd or q may have swapped or cleared it
                    // since the unlock; if it is gone, the failure is dropped.
                    bridge = this.bridge;
                    if (bridge == null) {
                        return;
                    }
                    AdUtils.log(bridge, "Load ad content failed "
                            + Log.getStackTraceString(e), Log.WARN);
                    MaxAdapterError error = MaxAdapterError.INTERNAL_ERROR;
                    bridge.notifyLoadFailed(error);
                    this.loadedContent = null;
                    this.bridge = null;
                }
            } else {
                // The bridge now holds the ad and destroys it in release.
                bridge.currentAd = ad;
                pendingAd = null;
                lock.unlock();
                if (k.d() && AdUtils.isLoggable(bridge, Log.DEBUG)) {
                    AdUtils.log(bridge, ad.getSourceName() + ": (D) Loaded ad content",
                            Log.DEBUG);
                }
                bridge.onContentLoaded(request, ad);
            }
        } else {
            lock.unlock();
            if (k.d()) {
                AdUtils.log(this, "(D) Ad loaded but translator is null", Log.WARN);
            }
        }
    }

    /**
     * Failure callback. The code in error.a is mapped to a MAX error, e.g. 8 becomes TIMEOUT,
     * while 10 and any unlisted code keep the original code and message inside
     * INVALID_CONFIGURATION or INTERNAL_ERROR.
     */
    @Override
    public final void q(com.velvovik.mediation.core.g request, u4 error) {
        MaxAdapterError maxError;
        switch (error.a) {
            case 9:
                maxError = MaxAdapterError.NO_CONNECTION;
                break;
            case 1:
                maxError = MaxAdapterError.AD_EXPIRED;
                break;
            case 3:
                maxError = MaxAdapterError.NO_FILL;
                break;
            case 8:
                maxError = MaxAdapterError.TIMEOUT;
                break;
            case 10:
                maxError = new MaxAdapterError(MaxAdapterError.INVALID_CONFIGURATION,
                        error.a, error.a());
                break;
            default:
                maxError = new MaxAdapterError(MaxAdapterError.INTERNAL_ERROR,
                        error.a, error.a());
        }

        // Records the error and drops both the content and the bridge, so the next loadAd starts a
        // new request and only the current bridge hears about this failure.
        lock.lock();
        loadError = maxError;
        loadedContent = null;
        AdapterBridge bridge = this.bridge;
        this.bridge = null;
        lock.unlock();

        if (bridge != null) {
            bridge.notifyLoadFailed(maxError);
        }
    }
}
