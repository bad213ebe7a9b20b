package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.internal.content.LoadStatus;
import com.velvovik.internal.content.ViewVisibilityTracker;

/**
 * Base of an ad that an adapter loaded from its network: it learns when its view has become
 * visible and whether it has been destroyed.
 */
public class MediationAd2 extends b implements MediationAdUnit {

    /** Watches the ad's view until it has been visible long enough; dropped once it fires. */
    public ViewVisibilityTracker trackingView;
    /** The id of the network response that served the ad. */
    public String responseId;
    /** The source id under the name the Google adapter gives it: the network that served the ad. */
    public int networkId = 33;
    /** The ad unit id of the network that served the ad, when another mediation loaded it. */
    public String sourceUnitId;
    /** The revenue precision under the name the Google adapter gives it. */
    public int loadType;
    /** How an ad that another mediation loaded came about. */
    public LoadStatus loadStatus;
    private boolean destroyed;
    /* The values that MaxAdStore sets from a MAX ad; the AppLovin content (AdContentBase) reports them. */
    /** The price in dollars per thousand impressions. */
    public double price;
    /** How the price is known: 1 exact, 2 set by the publisher, 3 estimated, 0 unknown. */
    public int precision;
    /** The network id of the source that served the ad. */
    public int mediationType = 33;
    /** The extras of the unit that served the ad. */
    public com.velvovik.internal.content.AdUnitData unitData;
    /** The unit id that the network served the ad for. */
    public String endpoint;

    @Override
    public int getSourceId() {
        return networkId;
    }

    @Override
    public void setSourceId(int id) {
        networkId = id;
    }

    @Override
    public int getRevenuePrecision() {
        return loadType;
    }

    @Override
    public void setRevenuePrecision(int precision) {
        loadType = precision;
    }

    /** Takes on the price, creative and source of the SDK's ad that this one carries. */
    public void applyContent(MediationAd content) {
        if (content == null) {
            return;
        }
        cpm = content.getCpm();
        loadType = content.getRevenuePrecision();
        creativeId = content.getCreativeId();
        sourceName = content.getSourceName();
    }

    /** applyContent under the name that MaxAdStore uses. */
    public void attachAd(MediationAd content) {
        applyContent(content);
    }

    public void setEndpoint(String unitId) {
        endpoint = unitId;
        setUnitId(unitId);
    }

    /** The ad's listener where it is the SDK's content, which takes the AppLovin ads' events; or null. */
    public com.velvovik.mediation.api.AdCallback getCallback() {
        com.velvovik.mediation.api.MediationAdListener listener = getListener();
        return listener instanceof com.velvovik.mediation.api.AdCallback ? (com.velvovik.mediation.api.AdCallback) listener : null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Called once the ad's view has been visible on screen; subclasses count the impression. */
    public void onVisible(View view) {
    }

    public void destroy() {
        destroyed = true;
        if (trackingView != null) {
            trackingView.close();
            trackingView = null;
        }
    }
}
