package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The view that shows a VAST video creative: the player and, over it, the volume button.
 */
public class VideoCreativeView extends RelativeLayout {

    public boolean isMuted;
    public d player;
    public ImageView volumeButton;

    public VideoCreativeView(Context context) {
        super(context);
    }

    public d getVideoPlayerView() {
        return player;
    }
}
