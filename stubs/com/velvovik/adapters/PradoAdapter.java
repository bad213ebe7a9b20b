package com.velvovik.adapters;

import com.velvovik.sdk.android.BuildConfig;

/**
 * Stand-in for the Prado network adapter (network 26), which ships apart from the SDK. Its bid units
 * ask their exchange through BidRequestSource's Prado shape with no buyer data; a won bid's markup
 * is shown by the SDK's own exchange renderer instead of Prado's.
 */
public class PradoAdapter extends ExchangeAdapter {

    @Override
    public String getAdapterVersion() {
        return BuildConfig.ADAPTER_PRADO;
    }

    @Override
    public String getSDKVersion() {
        return "10.1.7";
    }
}
