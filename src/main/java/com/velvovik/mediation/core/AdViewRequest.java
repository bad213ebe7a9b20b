package com.velvovik.mediation.core;

/**
 * A load request for an ad shown in a view of the app's layout; BannerRequest (the banner's
 * request, BannerAdRequest) is one.
 */
public interface AdViewRequest extends AdRequest {
}
