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

    private final Builder builder;

    public MaxNativeAd(Builder builder) {
        this.builder = builder;
    }

    public String getTitle() {
        return builder.title;
    }

    public String getBody() {
        return builder.body;
    }

    public String getAdvertiser() {
        return builder.advertiser;
    }

    public String getCallToAction() {
        return builder.callToAction;
    }

    public float getMediaContentAspectRatio() {
        return builder.aspectRatio;
    }

    public Double getStarRating() {
        return builder.starRating;
    }

    public View getMediaView() {
        return builder.mediaView;
    }

    public View getOptionsView() {
        return builder.optionsView;
    }

    public MaxNativeAdImage getIcon() {
        return builder.icon;
    }

    public MaxNativeAdImage getMainImage() {
        return builder.mainImage;
    }

    public boolean isExpired() {
        return false;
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
        private String title;
        private String body;
        private String advertiser;
        private String callToAction;
        private float aspectRatio;
        private Double starRating;
        private View mediaView;
        private View optionsView;
        private MaxNativeAdImage icon;
        private MaxNativeAdImage mainImage;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setAdvertiser(String advertiser) {
            this.advertiser = advertiser;
            return this;
        }

        public Builder setCallToAction(String callToAction) {
            this.callToAction = callToAction;
            return this;
        }

        public Builder setMediaContentAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        public Builder setStarRating(Double starRating) {
            this.starRating = starRating;
            return this;
        }

        public Builder setMediaView(View mediaView) {
            this.mediaView = mediaView;
            return this;
        }

        public Builder setOptionsView(View optionsView) {
            this.optionsView = optionsView;
            return this;
        }

        public Builder setIcon(MaxNativeAdImage icon) {
            this.icon = icon;
            return this;
        }

        public Builder setMainImage(MaxNativeAdImage mainImage) {
            this.mainImage = mainImage;
            return this;
        }
    }

    /** An image of a native ad, as a drawable or as a link. */
    public static class MaxNativeAdImage {

        private Drawable drawable;
        private Uri uri;

        public MaxNativeAdImage(Drawable drawable) {
            this.drawable = drawable;
        }

        public MaxNativeAdImage(Uri uri) {
            this.uri = uri;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
