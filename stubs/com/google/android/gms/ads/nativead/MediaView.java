package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ft6;

/**
 * Stand-in for Google Mobile Ads' MediaView: the view of a native ad's media. The plain stand-in
 * draws nothing, so it keeps neither the content nor the scale type.
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(ft6 mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
