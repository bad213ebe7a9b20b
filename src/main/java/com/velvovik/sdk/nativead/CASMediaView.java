package com.velvovik.sdk.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The view of a native ad's layout that shows the ad's media, an image or a video; an image is
 * scaled to fit inside it.
 */
public class CASMediaView extends FrameLayout {

    private final ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_INSIDE;

    public CASMediaView(Context context) {
        super(context);
    }

    public ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }
}
