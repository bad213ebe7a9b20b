package com.velvovik.sdk.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AdSize;

/**
 * The app's layout of a native ad: the views that show each of the ad's assets, which the SDK
 * fills and registers with the ad's network.
 */
public class CASNativeView extends FrameLayout {

    private TextView headlineView;
    private TextView bodyView;
    private Button callToActionView;
    private ImageView iconView;
    private TextView advertiserView;
    private TextView storeView;
    private TextView priceView;
    private View starRatingView;
    private ViewGroup adChoicesView;
    private CASMediaView mediaView;
    private AdSize adTemplateSize;
    private NativeAdContent adContent;

    public CASNativeView(Context context) {
        super(context);
    }

    /** The size of the SDK's own template layout that this view shows the ad in. */
    public void setAdTemplateSize(AdSize size) {
        adTemplateSize = size;
    }

    /** Takes the loaded ad that this view shows. */
    public void bindAdContent(NativeAdContent content) {
        adContent = content;
    }

    public TextView getHeadlineView() {
        return headlineView;
    }

    public TextView getBodyView() {
        return bodyView;
    }

    public Button getCallToActionView() {
        return callToActionView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public TextView getAdvertiserView() {
        return advertiserView;
    }

    public TextView getStoreView() {
        return storeView;
    }

    public TextView getPriceView() {
        return priceView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    /** The container of the AdChoices view. */
    public ViewGroup getAdChoicesView() {
        return adChoicesView;
    }

    public CASMediaView getMediaView() {
        return mediaView;
    }
}
