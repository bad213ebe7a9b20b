package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container of a VAST video creative.
 */
public class VideoViewContainer extends FrameLayout {

    public VideoViewContainer(Context context, VideoViewListener listener) {
        super(context);
    }
}
