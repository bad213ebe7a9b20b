package com.velvovik.mediation.core;

import android.view.View;

import com.velvovik.mediation.api.ContentListener;
import com.velvovik.mediation.api.MediationAdListener;

/**
 * Base of the AppLovin MAX content: an ad whose price, precision, source and unit MaxAdStore sets
 * from MAX's ad. It is shown to a ContentListener.
 */
public abstract class AdContentBase extends MediationAd2 {

    @Override
    public ContentListener getListener() {
        MediationAdListener listener = super.getListener();
        return listener instanceof ContentListener ? (ContentListener) listener : null;
    }

    @Override
    public double getCpm() {
        return price;
    }

    @Override
    public void setCpm(double cpm) {
        price = cpm;
    }

    @Override
    public int getSourceId() {
        return mediationType;
    }

    @Override
    public void setSourceId(int id) {
        mediationType = id;
    }

    @Override
    public int getRevenuePrecision() {
        return precision;
    }

    @Override
    public void setRevenuePrecision(int precision) {
        this.precision = precision;
    }

    @Override
    public AdExtras getExtras() {
        return unitData != null ? unitData : super.getExtras();
    }

    /** Shows a full-screen ad; content that is one overrides this. */
    public void show(ContentListener listener) {
    }

    public void show(MediationAdListener manager) {
        show((ContentListener) manager);
    }

    /** The view of a banner ad; content that is one overrides this. */
    public View getView(BannerRequest request, ContentListener listener) {
        return null;
    }

    public View createView(BannerRequest request, MediationAdListener listener) {
        return getView(request, (ContentListener) listener);
    }
}
