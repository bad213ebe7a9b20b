package com.applovin.mediation.nativeAds;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAd: a native ad that an
 * adapter hands to MAX, built from a Builder.
 */
public class MaxNativeAd {

    public MaxNativeAd(Builder builder) {
    }

    /** Whether MAX calls prepareForInteraction on the main thread. */
    public boolean shouldPrepareViewForInteractionOnMainThread() {
        return true;
    }

    /** Makes the given views of the container clickable; true when the ad is ready for clicks. */
    public boolean prepareForInteraction(List<View> clickableViews, ViewGroup container) {
        return false;
    }

    /** Whether a click anywhere on the container counts as a click on the ad. */
    public boolean isContainerClickable() {
        return false;
    }

    /** Collects the assets of a MaxNativeAd. */
    public static class Builder {
    }
}
