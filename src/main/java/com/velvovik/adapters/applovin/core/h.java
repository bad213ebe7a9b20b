package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.velvovik.sdk.AdFormat;

/**
 * AppLovinNativeAdapter under its short name: the bridge that gives MAX a native ad of this SDK.
 */
public abstract class h extends AdapterBridge {

    /** MAX's listener of the native ad load. */
    public MaxNativeAdAdapterListener e;

    protected h(AdFormat format, double floor) {
        super(format, floor);
    }
}
