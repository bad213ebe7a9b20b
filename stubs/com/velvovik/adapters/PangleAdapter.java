package com.velvovik.adapters;

import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.content.nativead.c;
import com.velvovik.sdk.android.BuildConfig;

import org.json.JSONObject;

import java.util.Locale;

/**
 * Stand-in for the Pangle network adapter (network 24), which ships apart from the SDK. Its bid
 * signals are a small JSON token with the app's region as the data center to bid in
 * ({@code target_region}, which PangleBidSource sends as {@code x-pangle-target-idc}); a won bid's
 * markup is shown by the SDK's own exchange renderer instead of Pangle's.
 */
public class PangleAdapter extends ExchangeAdapter {

    @Override
    public String getAdapterVersion() {
        return BuildConfig.ADAPTER_PANGLE;
    }

    @Override
    public String getSDKVersion() {
        return "8.0.0";
    }

    @Override
    public void collectSignals(c request) {
        String region = Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
        ((AdLoadRequest) request).onSignalsCollected("{\"target_region\":" + JSONObject.quote(region) + "}");
    }
}
