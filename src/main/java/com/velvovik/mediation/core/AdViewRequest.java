package com.velvovik.mediation.core;

/**
 * A load request for an ad shown in a view of the app's layout; the same as BannerRequest.
 */
public interface AdViewRequest extends BannerRequest, AdRequest {
}
