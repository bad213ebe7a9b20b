package com.velvovik.mediation.core;

/**
 * A load request for an ad shown in a view of the app's layout, such as a banner.
 */
public interface BannerRequest extends AdViewRequest, k {

    /** Sets the size that the banner loads at. */
    void setSize(unnamed.AdSize value);
}
