package com.velvovik.sdk;

/**
 * Told of each ad impression, with the ad's details (network, revenue, ...).
 */
public interface OnAdImpressionListener {

    void onAdImpression(AdContentInfo info);
}
