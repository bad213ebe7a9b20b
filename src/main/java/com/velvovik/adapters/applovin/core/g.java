/*
 * Adds nothing to CasMaxNativeAd; its one constructor passes both arguments straight to the
 * parent's.
 */
package com.velvovik.adapters.applovin.core;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.velvovik.mediation.d;

/**
 * CasMaxNativeAd under its short name.
 */
public final class g extends CasMaxNativeAd {

    public g(d casNative, MaxNativeAd.Builder builder) {
        super(casNative, builder);
    }
}
