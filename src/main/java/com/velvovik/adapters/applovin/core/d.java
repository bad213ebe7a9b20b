package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import com.velvovik.mediation.core.a;
import com.velvovik.sdk.AdFormat;

/**
 * AdapterBridge under its short name.
 */
public abstract class d extends AdapterBridge {

    protected d(AdFormat format, double floor) {
        super(format, floor);
    }

    /** The same as buildCreativeBundle. */
    public static Bundle b(a ad) {
        return buildCreativeBundle(ad);
    }
}
