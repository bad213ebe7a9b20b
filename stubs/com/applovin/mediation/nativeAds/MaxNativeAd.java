package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;
import android.net.Uri;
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

    /** Collects the assets of a MaxNativeAd; this stand-in keeps none of them. */
    public static class Builder {

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setBody(String body) {
            return this;
        }

        public Builder setAdvertiser(String advertiser) {
            return this;
        }

        public Builder setCallToAction(String callToAction) {
            return this;
        }

        public Builder setMediaContentAspectRatio(float aspectRatio) {
            return this;
        }

        public Builder setStarRating(Double starRating) {
            return this;
        }

        public Builder setMediaView(View mediaView) {
            return this;
        }

        public Builder setOptionsView(View optionsView) {
            return this;
        }

        public Builder setIcon(MaxNativeAdImage icon) {
            return this;
        }

        public Builder setMainImage(MaxNativeAdImage mainImage) {
            return this;
        }
    }

    /** An image of a native ad, as a drawable or as a link. */
    public static class MaxNativeAdImage {

        public MaxNativeAdImage(Drawable drawable) {
        }

        public MaxNativeAdImage(Uri uri) {
        }
    }
}
