package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container of a VAST video creative.
 */
public class VideoViewContainer extends FrameLayout {

    public final VideoViewListener listener;

    public VideoViewContainer(Context context, VideoViewListener listener) {
        super(context);
        this.listener = listener;
    }
}
