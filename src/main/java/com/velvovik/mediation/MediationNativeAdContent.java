package com.velvovik.mediation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

/**
 * A loaded native ad's assets as NativeAdWrapper reads them. Its getPrice is the store price
 * text, so MediationUnit, whose getPrice is the ad's price (MediationAd), cannot implement it.
 */
public interface MediationNativeAdContent {

    String getHeadline();

    String getBody();

    String getCallToAction();

    String getAdvertiser();

    String getStore();

    Double getStarRating();

    String getPrice();

    Uri getIconUri();

    Drawable getIcon();

    float getMediaAspectRatio();

    View createMediaView(Context context);
}
