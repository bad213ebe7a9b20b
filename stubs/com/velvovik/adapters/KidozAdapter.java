package com.velvovik.adapters;

import com.velvovik.sdk.android.BuildConfig;

/**
 * Stand-in for the Kidoz network adapter (network 2), which ships apart from the SDK. Its bid units
 * ask their exchange through BidRequestSource's Kidoz shape with no buyer data; a won bid's markup
 * is shown by the SDK's own exchange renderer instead of Kidoz's.
 */
public class KidozAdapter extends ExchangeAdapter {

    @Override
    public String getAdapterVersion() {
        return BuildConfig.ADAPTER_KIDOZ;
    }

    @Override
    public String getSDKVersion() {
        return "10.1.7";
    }
}
