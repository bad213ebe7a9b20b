package com.velvovik.sdk.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.internal.content.nativead.NativeAdViewBinder;
import com.velvovik.sdk.android.R;

import java.util.ArrayList;

import unnamed.AdSize;

/**
 * The app's layout of a native ad: the views that show each of the ad's assets. With a template
 * size the view builds the SDK's own template of those views inside its renderer's container;
 * bindAdContent fills them through
 * its renderer (NativeAdViewBinder), which registers the ad with its network once the view is in
 * a window.
 */
public class CASNativeView extends FrameLayout {

    private final NativeAdViewBinder renderer;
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
        renderer = new NativeAdViewBinder(context);
    }

    public NativeAdViewBinder getRenderer$com_velvovik_sdk_android_release() {
        return renderer;
    }

    /**
     * Builds the SDK's template for the size: icon, headline and advertiser in a row, then rating,
     * body, media and the call to action, each under the id that the SDK's R gives it.
     */
    public void setAdTemplateSize(AdSize size) {
        renderer.adSize = size;
        Context context = getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        iconView = withId(new ImageView(context), R.id.cas_native_icon);
        int iconSize = (int) (40 * context.getResources().getDisplayMetrics().density);
        header.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(LinearLayout.VERTICAL);
        headlineView = withId(new TextView(context), R.id.cas_native_headline);
        advertiserView = withId(new TextView(context), R.id.cas_native_advertiser);
        titles.addView(headlineView);
        titles.addView(advertiserView);
        header.addView(titles, new LinearLayout.LayoutParams(0, -2, 1f));
        adChoicesView = withId(new FrameLayout(context), R.id.cas_native_ad_choices);
        header.addView(adChoicesView);
        column.addView(header);
        starRatingView = withId(new NativeAdStarRating(context), R.id.cas_native_rating);
        column.addView(starRatingView);
        bodyView = withId(new TextView(context), R.id.cas_native_body);
        column.addView(bodyView);
        column.addView(withId(new View(context), R.id.cas_native_body_divider), new LinearLayout.LayoutParams(-1, 1));
        mediaView = withId(new CASMediaView(context), R.id.cas_native_media_content);
        column.addView(mediaView, new LinearLayout.LayoutParams(-1, -2));
        storeView = withId(new TextView(context), R.id.cas_native_store);
        priceView = withId(new TextView(context), R.id.cas_native_price);
        column.addView(storeView);
        column.addView(priceView);
        callToActionView = withId(new Button(context), R.id.cas_native_cta);
        column.addView(callToActionView);
        FrameLayout container = renderer.container;
        container.removeAllViews();
        container.addView(column, new FrameLayout.LayoutParams(-1, -2));
        if (container.getParent() != this) {
            removeAllViews();
            addView(container);
        }
    }

    private static <T extends View> T withId(T view, int id) {
        view.setId(id);
        return view;
    }

    /** Shows the loaded ad: fills the asset views and registers the ad with its network. */
    public void bindAdContent(NativeAdContent content) {
        renderer.bindContent(content, this, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        renderer.attachToView(this);
    }

    /** The asset views that open the ad when tapped. */
    public ArrayList<View> getClickableViews() {
        ArrayList<View> views = new ArrayList<>();
        for (View view : new View[] {headlineView, bodyView, callToActionView, iconView, advertiserView,
                storeView, priceView, starRatingView, mediaView}) {
            if (view != null) {
                views.add(view);
            }
        }
        return views;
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
