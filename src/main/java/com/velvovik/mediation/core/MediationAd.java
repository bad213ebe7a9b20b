package com.velvovik.mediation.core;

import com.velvovik.internal.content.AdUnitData;
import com.velvovik.mediation.api.AdCallback;
import com.velvovik.mediation.api.MediationAdListener;

/**
 * An ad that an adapter loaded from its network, as the SDK sees it: its source network and unit,
 * its price (cpm, also read as revenue or price), the unit's extras and the listener of its show
 * events. An adapter that loads by itself returns the ad as the request's loader.
 */
public interface MediationAd extends a, MediationLoader {

    /** Whether the ad can no longer be shown. */
    default boolean isExpired() {
        return false;
    }

    /** The network id of the ad's source (33 until the request sets it). */
    int getSourceId();

    void setSourceId(int id);

    String getUnitId();

    void setUnitId(String unitId);

    void setCreativeId(String creativeId);

    /** The ad's price in dollars per thousand impressions; negative for a back fill ad. */
    double getCpm();

    void setCpm(double cpm);

    @Override
    default double b() {
        return getCpm();
    }

    default double getRevenue() {
        return getCpm();
    }

    default double getPrice() {
        return getCpm();
    }

    default double getRawRevenue() {
        return getCpm();
    }

    default void setRawRevenue(double revenue) {
        setCpm(revenue);
    }

    /** How the price is known: 0 not at all, 1 from the network, 2 estimated from the unit. */
    int getRevenuePrecision();

    void setRevenuePrecision(int precision);

    /** The extras of the unit the ad came from, or null. */
    AdExtras getExtras();

    void setExtras(AdExtras extras);

    /** The ad's place among its source's ads; a network ad has none to keep. */
    void setSourcePriority(int priority);

    /** The listener of the ad's show events, or null before the content sets one. */
    MediationAdListener getListener();

    /** The listener under the name and calls that the exchange renderer uses; null without one. */
    default com.velvovik.mediation.api.AdEventListener getEventListener() {
        MediationAdListener listener = getListener();
        return listener == null ? null : new com.velvovik.mediation.api.AdEventListener(listener);
    }

    void setListener(MediationAdListener listener);

    /** The content's callback that a bid tells of its expiry, or null; a network ad keeps none. */
    default AdCallback getAd() {
        return null;
    }

    default void setAd(AdCallback callback) {
    }

    /** Whether a bid unit is free for a new bid; a network ad is never asked. */
    default boolean isAvailable() {
        return false;
    }

    /** The loader of the ad's content, dropped by a bid once its content loaded. */
    default LoadListener getLoadListener() {
        return null;
    }

    default void setLoadListener(LoadListener listener) {
    }

    default void onLoadStateChanged(int state) {
    }

    /** Keeps the unit's extras that a bid reports as its own. */
    default void attachContent(AdUnitData content) {
    }

    default void onDisplayed(String value) {
    }
}
