package com.velvovik.sdk.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The app's layout of a native ad: the views that show each of the ad's assets, which the app
 * sets and the SDK fills and registers with the ad's network.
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

    public CASNativeView(Context context) {
        super(context);
    }

    public TextView getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(TextView headlineView) {
        this.headlineView = headlineView;
    }

    public TextView getBodyView() {
        return bodyView;
    }

    public void setBodyView(TextView bodyView) {
        this.bodyView = bodyView;
    }

    public Button getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(Button callToActionView) {
        this.callToActionView = callToActionView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public TextView getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(TextView advertiserView) {
        this.advertiserView = advertiserView;
    }

    public TextView getStoreView() {
        return storeView;
    }

    public void setStoreView(TextView storeView) {
        this.storeView = storeView;
    }

    public TextView getPriceView() {
        return priceView;
    }

    public void setPriceView(TextView priceView) {
        this.priceView = priceView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View starRatingView) {
        this.starRatingView = starRatingView;
    }

    /** The container of the AdChoices view. */
    public ViewGroup getAdChoicesView() {
        return adChoicesView;
    }

    public void setAdChoicesView(ViewGroup adChoicesView) {
        this.adChoicesView = adChoicesView;
    }

    public CASMediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(CASMediaView mediaView) {
        this.mediaView = mediaView;
    }
}
