package com.velvovik.adapters;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.nativead.c;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.InitListener;
import com.velvovik.sdk.android.BuildConfig;

/**
 * The network adapter of the SDK's own ad exchange (DSPExchange, network id 30). Its bid units
 * need no signals from a network SDK, so collecting signals hands the bid an empty token at once.
 */
public class ExchangeAdapter extends AdapterInfo {

    @Override
    public String getAdapterVersion() {
        return BuildConfig.ADAPTER_EXCHANGE;
    }

    @Override
    public String getSDKVersion() {
        return BuildConfig.ADAPTER_EXCHANGE;
    }

    @Override
    public void initAds(InitListener listener) {
        listener.onInitSuccess();
    }

    @Override
    public void collectSignals(c request) {
        ((AdLoadRequest) request).onSignalsCollected("");
    }
}
