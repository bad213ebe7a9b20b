package com.velvovik.adapters.exchange.rendering.video;

import android.content.Context;

import com.velvovik.adapters.exchange.rendering.views.VolumeControlView;

/**
 * The video creative view that a VideoAdView shows, with its volume button.
 */
public class VideoPlayerView extends VideoCreativeView {

    public VolumeControlView volumeControlView;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VolumeControlView getVolumeControlView() {
        return volumeControlView;
    }
}
