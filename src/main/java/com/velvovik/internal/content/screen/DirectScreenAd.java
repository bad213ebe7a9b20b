/*
 * Decides whether a screen ad for a given format can be loaded straight from the configured
 * directUrl instead of through a mediation adapter. createDirectLoader returns null whenever that
 * path does not apply, and otherwise stores the URL as the unitId of the shared ScreenAdData
 * request and returns a MediationUnit. The load callbacks defer to ScreenAdContent.
 */
package com.velvovik.internal.content.screen;

import android.content.Context;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.main.AdapterSettings;
import com.velvovik.internal.mediation.InvalidAdapter;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;

import unnamed.ErrorInfo;
import unnamed.StringsKt;

public class DirectScreenAd extends ScreenAdContent {

    public DirectScreenAd(Context context, String casID, AdFormat format) {
        super(context, casID, format);
    }

    @Override
    public final MediationUnit createDirectLoader(AdapterSettings config) {
        ScreenAdData loadRequest = (ScreenAdData) request;
        // A configured adapter for this format index takes precedence, so no direct loader is
        // built.
        if (config.adapters[loadRequest.format.getValue()] != null) return null;
        String directUrl = config.directUrl;
        // The direct path requires a non-null directUrl that StringsKt.k0 accepts with '/'.
        if (directUrl == null || !StringsKt.k0(directUrl, '/')) return null;
        MediationInfo info = MediationInfo.info;
        // Without a usable adapter for the mediation info, the direct path cannot load, so an
        // error is logged and null is returned.
        if (info.getAdapter(true) == InvalidAdapter.INSTANCE) {
            AdUtils.log(this, "Ads configuration requires integration of " + info.adapterName
                    + " adapter version " + info.adapterVersion + ". Please contact your account manager for support.", Log.ERROR);
            return null;
        }
        MediationUnit mediationUnit = new MediationUnit(info, "Direct", 12);
        // The request carries the URL as its unit id, so the returned unit loads from it.
        loadRequest.unitId = directUrl;
        return mediationUnit;
    }

    @Override
    public final void onAdLoadError(unnamed.AdError error) {
        super.onAdLoadError(error);
        ScreenAdData loadRequest = (ScreenAdData) request;
    }

    @Override
    public final void onAdReady(MediationAd ad) {
        super.onAdReady(ad);
        ScreenAdData loadRequest = (ScreenAdData) request;
    }

}
