package com.velvovik.adapters;

import com.velvovik.sdk.android.BuildConfig;

/**
 * Stand-in for the PubMatic network adapter (network 28), which ships apart from the SDK. Its bid
 * units ask PubMatic's OpenWrap endpoint directly (PubMaticBiddingSource) and need no signals; a won
 * bid's VAST or HTML markup is shown by the SDK's own exchange renderer instead of OpenWrap's.
 */
public class PubMaticAdapter extends ExchangeAdapter {

    @Override
    public String getAdapterVersion() {
        return BuildConfig.ADAPTER_PUBMATIC;
    }

    @Override
    public String getSDKVersion() {
        return "5.1.1";
    }
}
