/*
 * Holds the state of a loaded ad that the mediation code reads back: its network, creative, unit,
 * price, revenue precision and extras, each a plain field behind a getter and setter. The show
 * listener sits in one private field that both the short-named z and setListener write, so the
 * last call wins. getListener returns it as is, and y wraps it with ShortNamedListener.of.
 */
package com.velvovik.mediation.core;

import com.velvovik.mediation.api.MediationAdListener;

/**
 * Base of a loaded ad under its short name (see MediationAd2): its source, unit, creative, price,
 * extras and the listener that it reports its show events to.
 */
public abstract class b implements MediationAdUnit {

    /** The name of the network that served the ad. */
    public String sourceName;
    public String creativeId;
    /**
     * Starts at 33 until setSourceId replaces it. unitId starts empty rather than null, so
     * getUnitId gives "" before setUnitId runs.
     */
    public int sourceId = 33;
    public String unitId = "";
    /**
     * Stored exactly as given, with no range check, so a zero or negative price reaches getCpm
     * unchanged.
     */
    public double cpm;
    public int revenuePrecision;
    public AdExtras extras;
    private MediationAdListener listener;

    @Override
    public String getSourceName() {
        return sourceName;
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    @Override
    public void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    @Override
    public int getSourceId() {
        return sourceId;
    }

    @Override
    public void setSourceId(int id) {
        this.sourceId = id;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public double getCpm() {
        return cpm;
    }

    @Override
    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    @Override
    public int getRevenuePrecision() {
        return revenuePrecision;
    }

    @Override
    public void setRevenuePrecision(int precision) {
        this.revenuePrecision = precision;
    }

    @Override
    public AdExtras getExtras() {
        return extras;
    }

    @Override
    public void setExtras(AdExtras extras) {
        this.extras = extras;
    }

    @Override
    public void z(com.velvovik.mediation.api.a listener) {
        this.listener = listener;
    }

    @Override
    public com.velvovik.mediation.api.a y() {
        return com.velvovik.mediation.api.ShortNamedListener.of(listener);
    }

    @Override
    public MediationAdListener getListener() {
        return listener;
    }

    @Override
    public void setListener(MediationAdListener listener) {
        this.listener = listener;
    }

    /**
     * The priority is dropped, because no field of this class keeps it.
     */
    @Override
    public void setSourcePriority(int priority) {
    }

    /**
     * Does nothing here, so calling it on this base alone leaves every field and the listener as
     * they were.
     */
    @Override
    public void destroy() {
        // Subclasses release their network's ad.
    }
}
