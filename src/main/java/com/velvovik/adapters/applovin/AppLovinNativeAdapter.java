package com.velvovik.adapters.applovin;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.ManualLoader;
import com.velvovik.mediation.core.MediationAd2;

/**
 * The loader of the native ads of one AppLovin Core placement: its NativeAdListener loads through
 * MAX and reports each ad to the request that asked for it.
 */
public class AppLovinNativeAdapter extends MediationAd2 implements ManualLoader {
    public final String placementId;
    public final NativeAdListener listener;

    public AppLovinNativeAdapter(AdRequestInfo request) {
        placementId = ((AdLoadRequest) request).unitId;
        listener = new NativeAdListener(request);
    }

    @Override
    public void load(AdRequest request) {
        listener.prepare(request);
        listener.load(request);
    }
}
