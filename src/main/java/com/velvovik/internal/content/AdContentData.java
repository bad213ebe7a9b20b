/*
 * Holds the reporting record for one loaded mediation ad (format, placement, mediation source,
 * unit and creative IDs, bid code and revenue) and exposes it through the AdContentInfo getters.
 * The constructor copies these values from the MediationAd, registers an expiry entry with the
 * shared tracker and sends a load event. onShown, onClick and processBid then update the record as
 * the ad is displayed. The flags field makes each of these events act once: bit 1 marks shown, bit
 * 2 impression processed and bit 8 clicked. Revenue and source data are re-read through
 * updateRevenue and readExtras at load and again when the impression is processed, unless
 * configuration says to keep the load-time values.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.rendering.sdk.calendar.AdUnitManager;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.WorkItem;
import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.main.ProcessBidTask;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.AdEvent;
import com.velvovik.internal.services.AdExpiry;
import com.velvovik.internal.services.AdExpiryTracker;
import com.velvovik.internal.services.EventService;
import com.velvovik.internal.services.ServiceConfig;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdListener;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import unnamed.ConcatHelper;
import unnamed.nb3;
import unnamed.ub3;
import unnamed.wt1;

public final class AdContentData implements AdContentInfo, c {

    public final AdUnitManager adManager;

    public final AdFormat format;
    public final String casId;
    public final String placement;

    /**
     * Stays EMPTY until readExtras assigns either the AdUnitData source or the type looked up from
     * the ad's source id.
     */
    public MediationInfo source = MediationInfo.EMPTY;
    /**
     * Uppercased leading letters of the bid code; only readExtras sets it, and getFullSourceName
     * combines it with the source name.
     */
    public String sourcePrefix;
    public String sourceUnitId;
    public String creativeId;
    public String bidCode;
    public String sdkName = "cas";
    /**
     * Lifecycle bits, tested and set by markFlag and read by onShown; processBid has its own local
     * flags variable that is unrelated to this field.
     */
    public int flags;

    /**
     * Sets bits without reporting whether they were already set, unlike markFlag.
     */
    public final void addFlag(int flag) {
        flags |= flag;
    }

    /**
     * rawRevenue is the value the ad reports, clamped to zero when negative; revenue is that value
     * times the optional scale, rounded to three decimals.
     */
    public double rawRevenue;
    public double revenue;
    public int revenuePrecision;

    public AdContentData(
            MediationAd ad,
            AdLoadRequest request,
            int loadMode) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String registryTag = AdapterRegistry.tag;
        String requestCasId = request.casId;
        Intrinsics.checkNotNullParameter(requestCasId, "casId");
        // Throws IllegalArgumentException when no main adapter is registered for this CAS id, so
        // content can only be built after that adapter exists.
        MainAdAdapter adapter = AdapterRegistry.getMainAdapter(requestCasId);
        if (adapter == null) {
            throw new IllegalArgumentException(ConcatHelper.concat("Required Main ad adapter for CAS Id `",
                    requestCasId, "` is not created yet"));
        }
        this.adManager = adapter.adManager;
        this.format = request.format;
        this.casId = request.casId;
        this.placement = request.getString("cas_placement");

        this.revenuePrecision = ad.getRevenuePrecision();
        this.sourceUnitId = ad.getUnitId();
        this.creativeId = ad.getCreativeId();
        // Must run after adManager is assigned, because updateRevenue reads the service config
        // from it.
        this.updateRevenue(ad);

        this.readExtras(ad);

        // Track the ad with an expiry three hours from now
        AdExpiryTracker tracker = Services.adTracker;
        AdExpiry expiry = new AdExpiry(ad, System.currentTimeMillis() + 10800000);
        synchronized (tracker.lock) {
            ((ArrayList) tracker.entries).add(expiry);
        }

        // Creates a type 2 work item for the load event; when none is returned, no event is sent.
        WorkItem item = ((EventService) adManager.eventService).createWorkItem(2);
        if (item != null) {
            item.attach(this, null);
            // Latency is measured from the request start; elapsedMillis gives 0 if the request was
            // never started.
            long latency = request.elapsedMillis();
            ((JsonBuilder) item.json).key("latency");
            ((JsonBuilder) item.json).longValue(latency);

            String value;
            // Load modes 0 to 3 become one-letter codes M, A, R and I; any other mode leaves the
            // load_mode key out of the event.
            switch (loadMode) {
                case 0:
                    value = "M";
                    break;
                case 1:
                    value = "A";
                    break;
                case 2:
                    value = "R";
                    break;
                case 3:
                    value = "I";
                    break;
                default:
                    value = null;
                    break;
            }
            if (value != null) {
                JsonBuilder json = (JsonBuilder) item.json;
                json.key("load_mode");
                json.value(value);
            }

            CASHandler.INSTANCE.work(item);
        }
    }

    /**
     * Recomputes both revenue fields from the ad. A negative raw value zeroes both fields instead
     * of being scaled.
     */
    public final void updateRevenue(MediationAd ad) {
        this.rawRevenue = ad.getRawRevenue();

        double revenue = 0.0;
        if (ad.getRawRevenue() < 0.0) {
            this.rawRevenue = 0.0;
        } else {
            ServiceConfig config = (ServiceConfig) this.adManager.serviceConfig;
            // The configured scale applies only when bit 0x200 of the config flags is set;
            // otherwise the factor is 1.
            float scale = (config.flags & 0x200) == 512 ? config.scale : 1.0F;
            // Example: raw 1.23456 with scale 1 gives rint(1234.56) = 1235, so revenue becomes
            // 1.235.
            revenue = Math.rint(ad.getRawRevenue() * scale * 1000.0) / 1000.0;
        }
        this.revenue = revenue;
    }

    public final void onClick(MediationAd ad, AdListener listener) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        if (AdUtils.isLogEnabled(listener, Log.DEBUG)) {
            AdUtils.logMessage(listener,
                    ad.getSourceName() + ": Click", Log.DEBUG);
        }

        // Only the first click sends a type 4 event; later clicks are logged but not reported.
        if (!markFlag(8)) {
            WorkItem item = ((EventService) adManager.eventService).createWorkItem(4);
            if (item != null) {
                item.attach(this, null);
                CASHandler.INSTANCE.work(item);
            }
        }
    }

    /**
     * Returns the source name combined with sourcePrefix, or the plain name when there is no
     * prefix or the combination yields null.
     */
    public final String getFullSourceName() {
        String prefix = sourcePrefix;
        if (prefix != null) {
            String name = ConcatHelper.appendAll(new StringBuilder(), source.name, prefix);
            if (name != null) {
                return name;
            }
        }
        return source.name;
    }

    /**
     * Returns false on repeated calls, so the show is logged and handled once. Ad data is
     * refreshed only if processBid has not yet run, so it does not overwrite impression-time
     * values.
     */
    public final boolean onShown(MediationAd ad, AdListener listener) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (markFlag(1)) return false;

        // If Impression was not processed
        if ((flags & 2) != 2) {
            this.sourceUnitId = ad.getUnitId();
            this.creativeId = ad.getCreativeId();
            this.revenuePrecision = ad.getRevenuePrecision();
            this.updateRevenue(ad);

            this.readExtras(ad);
        }

        String log = "Shown creative " + ad.getCreativeId() + " ";
        if (AdUtils.isLogEnabled(listener, Log.DEBUG)) {
            AdUtils.logMessage(listener, ad.getSourceName() + ": " + log, Log.DEBUG);
        }

        // When the source extras set irld_on_show to 1, the impression is processed at show time
        // instead of waiting for a separate processBid call.
        if (source.getExtras().getInt(0, "irld_on_show") == 1) {
            processBid(ad, listener);
        }
        return true;
    }

    /**
     * Handles the impression once and returns false on later calls. It posts any pending billing
     * runnable, may update bidding CPMs, decides whether to keep the load-time revenue, and
     * updates the global counters before posting ProcessBidTask with the load-time revenue.
     */
    public final boolean processBid(MediationAd ad, AdListener listener) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (markFlag(2)) return false;

        // Local warning bits for the AdEvent below; this variable shadows the lifecycle flags
        // field.
        int flags = 0;

        // Post billing event if required
        AdExtras extras = ad.getExtras();
        AdUnitManager manager = adManager;
        if (extras != null) {
            Object billing = extras.getExtra("cas_bid_bill");
            if (billing != null) {
                ((ExtrasStorage) extras).putExtra(null, "cas_bid_bill");
                if (AdUtils.isLogEnabled(listener, Log.VERBOSE)) {
                    AdUtils.logMessage(listener, ad.getSourceName()
                            + ": Post billing notice", Log.VERBOSE);
                }
                CASHandler.INSTANCE.postIO((Runnable) billing);
            }

            // When cas_bid_unknown is 1, the ad's raw revenue is written as the CPM for every unit
            // of the same source that passes the label check, in this ad's format row.
            if (Intrinsics.areEqual(extras.getExtra("cas_bid_unknown"), 1)) {
                // Update CPM of the bidding units of this source
                float cpm = (float) ad.getRawRevenue();
                int sourceId = ad.getSourceId();
                AdFormat format = this.format;
                Intrinsics.checkNotNullParameter(format, "format");
                for (int i = 0, length = ((AdapterSettings) manager.settings).units.length; i < length; i++) {
                    MediationUnit unit = ((AdapterSettings) manager.settings).units[i];
                    if (unit.source.id == sourceId && ub3.Y(unit.label, "Bid", false)) {
                        float[] array = ((AdapterSettings) manager.settings)
                                .cpmValues[format.getValue()];
                        // A missing format row or an index past its end is logged as an error and
                        // skipped instead of throwing.
                        if (array == null || i >= array.length) {
                            AdUtils.logMessage(Services.logger, "Invalid CPM update for "
                                    + format + " with index " + i, Log.ERROR);
                        } else {
                            array[i] = cpm;
                        }
                    }
                }
            }
        }

        // Update Actual Revenue from mediation adapter
        double gather = this.rawRevenue;
        MediationInfo source = this.source;
        Intrinsics.checkNotNullParameter(source, "source");
        // Captured before any refresh; the later AdEvent reads the source's unit index again after
        // readExtras may have replaced the source.
        int unitIndex = source.unitIndex;
        // If the main content provides a non-empty ignore_fresh_irld_sc array, membership of the
        // unit index in it decides whether to ignore the fresh revenue; entries that are not ints
        // read as -2.
        Object extra = ((MainContent) manager.mainContent).getExtra("ignore_fresh_irld_sc");
        JSONArray array = extra instanceof JSONArray ? (JSONArray) extra : null;
        boolean ignoreFresh;
        if (array != null && array.length() > 0) {
            ignoreFresh = false;
            for (int i = 0, length = array.length(); i < length; i++) {
                if (unitIndex == array.optInt(i, -2)) {
                    ignoreFresh = true;
                    break;
                }
            }
        } else {
            // Without that array, the fresh value is ignored only for source id 30 when the unit
            // index is not 61.
            ignoreFresh = source.id == 30 && unitIndex != 61;
        }
        if (ignoreFresh) {
            // Keep the revenue gathered before the impression
            ad.setRawRevenue(gather);
            // The load-time revenue and precision are written back into the ad, so whatever reads
            // the ad later sees the same values as this record.
            ad.setRevenuePrecision(revenuePrecision);
        } else {
            // Whether the fresh value is positive, zero or negative, the fields are refreshed from
            // the ad below; a negative value is then zeroed by updateRevenue.
            double fresh = ad.getRawRevenue();
            if (fresh > 0.0) {
                // Flag a revenue drop of more than 20%
                if (gather - fresh > gather * 0.2) {
                    // Example: gather 1.0 and fresh 0.7 gives a drop of 0.3, which exceeds 0.2, so
                    // bit 32 is set.
                    flags |= 32;
                    if (AdUtils.isLogEnabled(listener, Log.DEBUG)) {
                        AdUtils.logMessage(listener, ad.getSourceName()
                                + ": Revenue fell more than 20%", Log.DEBUG);
                    }
                }
            } else if (ad.getRevenuePrecision() == 0) {
                // Failed to fetch impression value
                flags |= 64;
                // Bit 64 is set only when the fresh value is zero or negative and the ad reports
                // precision 0.
                if (AdUtils.isLogEnabled(listener, Log.WARN)) {
                    AdUtils.logMessage(listener, ad.getSourceName()
                            + ": Revenue undisclosed", Log.WARN);
                }
            }
            this.sourceUnitId = ad.getUnitId();
            this.creativeId = ad.getCreativeId();
            this.revenuePrecision = ad.getRevenuePrecision();
            this.updateRevenue(ad);

            this.readExtras(ad);
        }

        // Update services
        Services.impressionDepth++;
        // Impression depth and total revenue are process-wide counters on Services, shared by all
        // ads, and not per-instance values.
        double revenue = this.revenue;
        if (revenue > 0) Services.revenueTotal += wt1.o0(revenue * 1000);

        // Report impression task
        CASHandler.INSTANCE.post(new ProcessBidTask(manager, this, gather));

        // Report failure warnings
        if (flags != 0) {
            // Sent only when the drop or undisclosed-revenue bits were set.
            CASHandler.INSTANCE.work(new AdEvent(flags,
                    casId, null, format, this.source.unitIndex, bidCode, 68));
        }

        Services.adTracker.onImpression(ad);
        return true;
    }

    /**
     * Returns true if all the given bits were already set; otherwise sets them and returns false.
     * Callers use this as a run-once guard.
     */
    public final boolean markFlag(int value) {
        if ((flags & value) == value) {
            return true;
        }
        this.flags = flags | value;
        return false;
    }

    /**
     * Takes the bid code, SDK name and source from AdUnitData extras when their source id matches
     * the ad's. Otherwise it clears the bid code and prefix and looks the source up from the ad's
     * source id.
     */
    public final void readExtras(MediationAd ad) {
        String registryTag = AdapterRegistry.tag;
        Intrinsics.checkNotNullParameter(ad, "<this>");
        AdExtras extras = ad.getExtras();
        AdUnitData info = extras instanceof AdUnitData ?
                (AdUnitData) extras : null;

        if (info != null) {
            this.bidCode = info.unitLabel;
            this.sdkName = info.cacheKey;
            // For source id 30, the prefix becomes the uppercased run of letters before the first
            // non-letter; for example, "ab12" gives "AB".
            if (ad.getSourceId() == 30 && !nb3.G0(bidCode, 'x')) {
                int index = 0;
                boolean find = false;
                while (true) {
                    if (index >= bidCode.length()) break;
                    if (!Character.isLetter(bidCode.charAt(index))) {
                        find = true;
                        break;
                    }
                    index++;
                }
                // A bid code made only of letters leaves sourcePrefix unchanged, and a leading
                // non-letter sets it to null.
                if (find) {
                    if (index != 0) {
                        String sub = bidCode.substring(0, index);
                        Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                        String upper = sub.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                        this.sourcePrefix = upper;
                    } else {
                        this.sourcePrefix = null;
                    }
                }
            }
            // On a match the bid code stays set; on a mismatch the fallback below clears it even
            // though it was just read, while sdkName keeps the AdUnitData value.
            if (ad.getSourceId() == info.source.id) {
                this.source = info.source;
                return;
            }
        }
        Object obj = MediationInfo.PLACEHOLDER;
        this.source = AdUtils.getMediationType(ad.getSourceId());
        this.bidCode = null;
        this.sourcePrefix = null;
    }

    @Override
    public final int getSourceId() {
        return source.id;
    }

    @Override
    public final String getSourceUnitId() {
        return sourceUnitId;
    }

    @Override
    public final String getSourceName() {
        return source.name;
    }

    @Override
    public final String getCreativeId() {
        return creativeId;
    }

    @Override
    public final AdFormat getFormat() {
        return format;
    }

    @Override
    public final String getPlacement() {
        return placement;
    }

    /**
     * Reads the global counter, so every instance returns the same current depth.
     */
    @Override
    public final int getImpressionDepth() {
        return Services.impressionDepth;
    }

    @Override
    public final int getRevenuePrecision() {
        return revenuePrecision;
    }

    @Override
    public final double getRevenue() {
        // Example: a stored revenue of 1.235 is reported as 0.001235.
        return revenue / 1000;
    }

    @Override
    public final double getRevenueTotal() {
        // The global total is divided by one million.
        return Services.revenueTotal / 1E06;
    }
}
